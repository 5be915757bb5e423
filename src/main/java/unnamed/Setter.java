/*
 * Callback with a single method that takes one boolean value.
 */
package unnamed;

public interface Setter {
    void set(boolean value);
}
