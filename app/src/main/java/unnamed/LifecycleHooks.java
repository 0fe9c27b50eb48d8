/*
 * Adds to NodeCallbacks an onRelease hook that does nothing unless an implementer overrides it.
 */
package unnamed;

public interface LifecycleHooks extends NodeCallbacks {

    default void onRelease() {
    }
}
