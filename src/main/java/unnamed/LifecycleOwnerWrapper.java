/*
 * Exposes a given j7e through the d8e interface; getLifecycle returns that same instance
 * unchanged.
 */
package unnamed;

public final class LifecycleOwnerWrapper implements d8e {
    public final j7e lifecycle;

    public LifecycleOwnerWrapper(j7e lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final j7e getLifecycle() {
        return this.lifecycle;
    }
}
