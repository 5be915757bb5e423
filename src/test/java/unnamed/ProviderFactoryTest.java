/*
 * Checks that get() calls the ue supplier before the ml supplier, puts both results into a
 * ComposedHolder, and builds a new holder on each call.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void getAsksUeThenMl() {
        List<String> calls = new ArrayList<>();
        Ue ue = new Ue();
        Ml ml = new Ml();
        ProviderFactory f = new ProviderFactory(() -> { calls.add("ue"); return ue; },
                () -> { calls.add("ml"); return ml; });
        ComposedHolder h = f.get();
        assertSame(ue, h.ue);
        assertSame(ml, h.ml);
        assertEquals(List.of("ue", "ml"), calls);
        assertNotSame(h, f.get());
    }
}
