/*
 * Undoes a lifecycle subscription: dispose detaches the observer from the owner's lifecycle and
 * then runs any cleanup action stored in the holder.
 */
package unnamed;

public final class LifecycleObserverDisposable implements Disposable {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;
    public final ActionHolder disposableRef;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleEventObserver, ActionHolder actionHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = lifecycleEventObserver;
        this.disposableRef = actionHolder;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        // The action slot may be empty, in which case nothing runs after the observer is removed.
        ActionRunner5 action = (ActionRunner5) this.disposableRef.action;
        if (action != null) {
            action.run();
        }
    }
}
