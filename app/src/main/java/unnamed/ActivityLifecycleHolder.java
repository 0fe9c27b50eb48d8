/*
 * Exposes the Lifecycle passed to the constructor as a LifecycleOwner, returning that same
 * instance from getLifecycle.
 */
package unnamed;

public final class ActivityLifecycleHolder implements LifecycleOwner {

    public final Lifecycle lifecycle;

    public ActivityLifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

}
