package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A multimap over a map from each key to the collection of its values.
 */
public abstract class AbstractMapMultimap<K, V> {
    public final Map<K, Collection<V>> map;

    public AbstractMapMultimap(Map<K, Collection<V>> map) {
        this.map = map;
    }

    public abstract <E> Collection<E> unmodifiableCollection(Collection<E> collection);

    public abstract Collection<V> wrapCollection(K key, Collection<V> collection);

    /**
     * Returns a view of the values of key that reads and writes list. The first add to an empty
     * list puts it into the map; emptying it removes the key. The ancestor is not used.
     */
    public List<V> wrapList(final K key, final List<V> list, Collection<V> ancestor) {
        return new AbstractList<V>() {
            @Override
            public V get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public V set(int index, V value) {
                return list.set(index, value);
            }

            @Override
            public void add(int index, V value) {
                final boolean wasEmpty = list.isEmpty();
                list.add(index, value);
                if (wasEmpty) {
                    map.put(key, list);
                }
            }

            @Override
            public V remove(int index) {
                final V old = list.remove(index);
                if (list.isEmpty()) {
                    map.remove(key);
                }
                return old;
            }
        };
    }
}
