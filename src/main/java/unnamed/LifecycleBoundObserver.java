/*
 * Binds an observer entry of ObservableData to a LifecycleOwner's lifecycle. The entry counts as
 * active only while the lifecycle state is STARTED or later, and each lifecycle callback either
 * removes the observer from the data on DESTROYED or reports the current activity through
 * activeStateChanged.
 */
package unnamed;

public final class LifecycleBoundObserver extends ObserverEntry implements StateChangeListener {

    public final ObservableData target;

    public final LifecycleOwner lifecycleOwner;

    public LifecycleBoundObserver(ObservableData data, LifecycleOwner owner, ValueConsumer consumer) {
        super(data, consumer);
        this.target = data;
        this.lifecycleOwner = owner;
    }

    @Override
    public final void detach() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return this.lifecycleOwner == lifecycleOwner;
    }

    @Override
    public final boolean shouldBeActive() {
        // Enum compareTo follows declaration order, so any state declared at or after STARTED
        // counts as active.
        return ((LifecycleStateHolder) this.lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        LifecycleOwner owner = this.lifecycleOwner;
        LifecycleState c = ((LifecycleStateHolder) owner.getLifecycle()).state;
        // Starting from null makes the loop run at least once for any non-null state.
        LifecycleState previous_state = null;
        if (c == LifecycleState.DESTROYED) {
            // On DESTROYED the observer is removed from the data and activeStateChanged is not
            // called.
            this.target.detachObserver(this.observer);
            return;
        }
        // Re-evaluate until the lifecycle state stops changing during the callback
        while (previous_state != c) {
            activeStateChanged(shouldBeActive());
            previous_state = c;
            c = ((LifecycleStateHolder) owner.getLifecycle()).state;
        }
    }
}
