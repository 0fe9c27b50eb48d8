/*
 * Tears down one lifecycle binding exactly once, detaching its observer, moving its registry to
 * DESTROYED, then disposing every collected disposable.
 */
package unnamed;

public final class LifecycleDisposer {
    public boolean observed;
    public boolean disposed;
    public final Object owner;
    public final Pair2 pair;
    public final LifecycleBinding lifecycleRegistry;
    public final DisposableList disposables;

    public LifecycleDisposer(Object owner, Pair2 pair, LifecycleBinding lifecycleRegistry) {
        owner.getClass();
        this.owner = owner;
        this.pair = pair;
        this.lifecycleRegistry = lifecycleRegistry;
        disposables = new DisposableList();
    }

    public final void dispose() {
        // The flag makes repeated dispose calls no-ops, so teardown never runs twice.
        if (disposed) {
            return;
        }
        disposed = true;
        LifecycleBinding lifecycleRegistry = this.lifecycleRegistry;
        // The observer is removed before the state goes to DESTROYED, so it gets no callback from
        // that change.
        lifecycleRegistry.owner.getLifecycle().removeObserver(lifecycleRegistry.observer);
        lifecycleRegistry.registry.setCurrentState(LifecycleState.DESTROYED);
        disposables.disposeAll();
    }
}
