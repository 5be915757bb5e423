/*
 * Checks how the listener reads the render_in_browser parameter and passes it on to the setter it
 * was built with.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderInBrowserListenerTest {
    private final List<Boolean> got = new ArrayList<>();
    private final RenderInBrowserListener l = new RenderInBrowserListener(got::add);

    @Test
    public void passesValueAsBoolean() {
        // "TRUE" gives true, so letter case does not matter, while other text such as "no" gives
        // false.
        l.onParamsChanged(Map.of("render_in_browser", "TRUE"));
        l.onParamsChanged(Map.of("render_in_browser", "no"));
        assertEquals(List.of(true, false), got);
    }

    @Test
    public void missingOrEmptySkipsSetter() {
        // A missing key or an empty value leaves the setter uncalled.
        l.onParamsChanged(Map.of());
        l.onParamsChanged(Map.of("render_in_browser", ""));
        assertTrue(got.isEmpty());
    }

    @Test(expected = IllegalStateException.class)
    public void setterFailureBecomesIllegalState() {
        // A RuntimeException thrown by the setter comes out as IllegalStateException.
        new RenderInBrowserListener(v -> { throw new RuntimeException(); })
                .onParamsChanged(Map.of("render_in_browser", "true"));
    }
}
