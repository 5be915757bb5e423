/*
 * Checks the collection views ListMultimapImpl hands out: a wrapped list stays linked to its map
 * entry, and the unmodifiable wrapper refuses writes.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class ListMultimapImplTest {
    @Test
    public void wrapKeepsMapInStep() {
        Map<String, Collection<Integer>> map = new HashMap<>();
        List<Integer> list = new ArrayList<>();
        // The list is not in the map yet. After the adds, map.get("k") is that same list, and
        // clearing the view removes the key.
        Collection<Integer> view = new ListMultimapImpl<>(map).wrapCollection("k", list);
        view.add(1);
        view.add(2);
        assertSame(list, map.get("k"));
        assertEquals(Arrays.asList(1, 2), view);
        view.clear();
        assertFalse(map.containsKey("k"));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void unmodifiableIsReadOnly() {
        new ListMultimapImpl<String, Integer>(new HashMap<>())
                .unmodifiableCollection(new ArrayList<>(List.of(1))).add(2);
    }
}
