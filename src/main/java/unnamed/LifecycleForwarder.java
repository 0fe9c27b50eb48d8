/*
 * Lifecycle observer that forwards destroy, start and stop events to a target.
 */
package unnamed;

public final class LifecycleForwarder implements EventObserver {
    public final HasLifecycle owner;
    public final LifecycleTarget target;

    public LifecycleForwarder(HasLifecycle owner, LifecycleTarget target) {
        this.owner = owner;
        this.target = target;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(HasLifecycle owner) {
        target.handleDestroy(owner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(HasLifecycle owner) {
        target.handleStart(owner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(HasLifecycle owner) {
        target.handleStop(owner);
    }
}
