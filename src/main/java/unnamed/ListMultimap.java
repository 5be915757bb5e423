package unnamed;

/**
 * A multimap that keeps the values of each key in a list.
 */
public interface ListMultimap<K, V> {
}
