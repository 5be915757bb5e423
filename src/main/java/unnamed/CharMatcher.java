package unnamed;

public abstract class CharMatcher implements Predicate<Character> {

    /**
     * Returns whether the given character matches.
     */
    public abstract boolean matches(char c);

    /**
     * Returns a matcher for the given character.
     */
    public static CharMatcher forChar(char match) {
        // Each call allocates a new matcher. Instances are not cached or shared.
        return new SingleCharMatcher(match);
    }
}
