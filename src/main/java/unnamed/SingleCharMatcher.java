/*
 * Matches a character only when it equals the one given at construction.
 */
package unnamed;

/**
 * Matches exactly one character.
 */
public final class SingleCharMatcher extends CharMatcher {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }

    /**
     * Unboxes the Character and defers to matches, so a null argument throws NullPointerException.
     */
    @Override
    public boolean apply(Character c) {
        return matches(c);
    }
}
