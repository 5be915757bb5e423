/*
 * Checks how lifecycle states are ordered and which events step between them. upFrom and downFrom
 * give null past either end, and asking ON_ANY for a target state throws.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Lifecycle.Event.*;
import static unnamed.Lifecycle.State.*;

import org.junit.Test;

public class LifecycleTest {
    @Test
    public void statesAndEvents() {
        assertTrue(RESUMED.isAtLeast(STARTED));
        assertFalse(CREATED.isAtLeast(STARTED));
        assertEquals(ON_CREATE, upFrom(INITIALIZED));
        assertNull(upFrom(RESUMED));
        assertEquals(ON_STOP, downFrom(STARTED));
        assertNull(downFrom(INITIALIZED));
        assertEquals(CREATED, downFrom(STARTED).getTargetState());
    }

    @Test(expected = IllegalArgumentException.class)
    public void onAnyHasNoTargetState() {
        ON_ANY.getTargetState();
    }
}
