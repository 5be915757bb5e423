/*
 * Checks that CharMatcher.forChar('a') matches only 'a' and that apply agrees with matches.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CharMatcherTest {
    @Test
    public void forCharMatchesOnlyThatChar() {
        CharMatcher m = CharMatcher.forChar('a');
        assertTrue(m.matches('a'));
        assertFalse(m.matches('b'));
        assertTrue(m.apply('a'));
    }
}
