package unnamed;

/**
 * Marks a class that follows a {@link Lifecycle}.
 */
public interface LifecycleObserver {
}
