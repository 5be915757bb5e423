package unnamed;

/**
 * Base of a message builder that writes into its own copy of the message.
 */
public abstract class GeneratedBuilder<M extends ProtoMessage, B> {
    public M message;

    public boolean needsCopy = true;

    public GeneratedBuilder(M defaultInstance) {
        message = defaultInstance;
    }

    /**
     * Replaces message with a copy of it.
     */
    @SuppressWarnings("unchecked")
    public void copyOnWrite() {
        message = (M) message.copy();
    }
}
