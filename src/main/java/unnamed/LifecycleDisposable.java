/*
 * On dispose, passes the stored observer to the owner lifecycle's b call. It then runs the
 * DisposableAction2 currently held in the shared FlowState, if there is one.
 */
package unnamed;

public final class LifecycleDisposable implements DisposeCallback {
    public final FlowState holder;
    public final HasLifecycle lifecycleOwner;
    public final LifecycleCallbackObserver observer;

    public LifecycleDisposable(final HasLifecycle lifecycleOwner, final LifecycleCallbackObserver observer, final FlowState holder) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.holder = holder;
    }

    public final void dispose() {
        this.lifecycleOwner.getLifecycle().b(this.observer);
        // The holder is read at dispose time, not at construction, so an action stored after this
        // object was created still runs.
        DisposableAction2 t$qualifier = (DisposableAction2) this.holder.value;
        if (t$qualifier != null) {
            t$qualifier.execute();
        }
    }
}
