/*
 * Feature with a priority that reports itself enabled unless an implementer overrides isEnabled.
 */
package unnamed;

public interface Prioritized extends Feature {
    default boolean isEnabled() {
        return true;
    }

    int getPriority();
}
