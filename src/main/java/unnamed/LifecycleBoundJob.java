/*
 * Keeps an active flag in step with a lifecycle owner: active from STARTED onward, and
 * unregistered from the job owner once the lifecycle is destroyed. Each state change recomputes
 * the flag. detach removes this observer from the owner's lifecycle.
 */
package unnamed;

public final class LifecycleBoundJob extends LifecycleJobBase implements LifecycleObserver {
    public final LifecycleJobOwner jobOwner;
    public final HasLifecycle owner;

    public LifecycleBoundJob(LifecycleJobOwner lifecycleJobOwner, HasLifecycle hasLifecycle, ChangeListener changeListener) {
        super(lifecycleJobOwner, changeListener);
        this.jobOwner = lifecycleJobOwner;
        this.owner = hasLifecycle;
    }

    @Override
    public final void detach() {
        // Must be called on the owner whose lifecycle this observer was registered with.
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(HasLifecycle hasLifecycle) {
        return this.owner == hasLifecycle;
    }

    @Override
    public final boolean shouldBeActive() {
        // Requires the owner's lifecycle to be a LifecycleRegistry, otherwise ClassCastException.
        // STARTED and any later state count as active.
        LifecycleState state = ((LifecycleRegistry) this.owner.getLifecycle()).state;
        return state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(HasLifecycle hasLifecycle, LifecycleEvent lifecycleEvent) {
        HasLifecycle owner = this.owner;
        LifecycleState currentState = ((LifecycleRegistry) owner.getLifecycle()).state;
        // On DESTROYED the listener is removed and the active flag is left unchanged.
        if (currentState == LifecycleState.DESTROYED) {
            this.jobOwner.removeListener(this.listener);
            return;
        }
        // Repeat until the state stops changing while the active flag is updated.
        LifecycleState lifecycleState = null;
        while (lifecycleState != currentState) {
            // The state is read again after each setActive, so a change made during that call is
            // also acted on.
            setActive(shouldBeActive());
            lifecycleState = currentState;
            currentState = ((LifecycleRegistry) owner.getLifecycle()).state;
        }
    }
}
