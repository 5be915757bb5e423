/*
 * A multimap that keeps each key's values in a List, handing the backing map to
 * AbstractMapMultimap.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ListMultimapImpl<K, V> extends AbstractMapMultimap<K, V>
        implements ListMultimap<K, V> {

    public ListMultimapImpl(Map<K, Collection<V>> map) {
        super(map);
    }

    @Override
    public final <E> Collection<E> unmodifiableCollection(Collection<E> collection) {
        // The cast requires a List; any other Collection throws ClassCastException here.
        return Collections.unmodifiableList((List<E>) collection);
    }

    @Override
    public final Collection<V> wrapCollection(K key, Collection<V> collection) {
        return wrapList(key, (List<V>) collection, null);
    }
}
