package unnamed;

public final class Util {

    /**
     * Returns whether a and b are equal; two nulls are equal.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
