package unnamed;

/**
 * Marks a constructor apart from the others; always passed as null.
 */
public final class ConstructorMarker {
}
