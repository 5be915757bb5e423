package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An object with lifecycle states and events that observers can follow.
 */
public abstract class Lifecycle {

    public AtomicReference<Object> internalScopeRef = new AtomicReference<>();

    /**
     * Lifecycle states, in ascending order.
     */
    public enum State {

        /**
         * Declaration order defines the ordering that isAtLeast uses. DESTROYED is lowest, so
         * reordering constants changes every comparison.
         */
        DESTROYED,

        INITIALIZED,

        CREATED,

        STARTED,

        RESUMED;

        /**
         * Compares if this State is greater or equal to the given {@code state}.
         *
         * @param state State to compare with
         * @return true if this State is greater or equal to the given {@code state}
         */
        public boolean isAtLeast(State state) {
            // Compares ordinals. For example, RESUMED.isAtLeast(STARTED) is true and
            // CREATED.isAtLeast(STARTED) is false.
            return compareTo(state) >= 0;
        }
    }

    /**
     * Lifecycle events, which move between the values of {@link State}.
     */
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /**
         * Returns the event that leaves the given state downwards, or {@code null} if there is none.
         */
        public static Event downFrom(State state) {
            // DESTROYED and INITIALIZED have no downward event and fall to null.
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }

        /**
         * Returns the event that leaves the given state upwards, or {@code null} if there is none.
         */
        public static Event upFrom(State state) {
            // RESUMED and DESTROYED have no upward event and fall to null.
            switch (state) {
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                case INITIALIZED:
                    return ON_CREATE;
                default:
                    return null;
            }
        }

        /**
         * Returns the {@link State State} reached after this event.
         *
         * @throws IllegalArgumentException for {@link #ON_ANY}
         */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                // A downward event lands one state below the one it leaves. For example,
                // downFrom(STARTED) is ON_STOP, whose target is CREATED.
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                case ON_ANY:
                    break;
            }
            // Only ON_ANY reaches this line, because every other constant returns above.
            throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /**
     * Adds the given observer.
     *
     * @param observer The observer to notify.
     */
    public abstract void addObserver(LifecycleObserver observer);

    /**
     * Removes the given observer.
     *
     * @param observer The observer to be removed.
     */
    public abstract void removeObserver(LifecycleObserver observer);

    /**
     * Returns the current state of the Lifecycle.
     *
     * @return The current state of the Lifecycle.
     */
    public abstract State getCurrentState();
}
