package unnamed;

/**
 * A yes or no answer about a value.
 */
public interface Predicate<T> {
    boolean apply(T input);
}
