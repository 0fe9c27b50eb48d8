/*
 * Binds a coroutine context to a lifecycle, so that the context's job is cancelled once the
 * lifecycle reaches DESTROYED. The cancel happens at construction if the lifecycle is already
 * destroyed, or later in onStateChanged. The constructor does not register the observer, and
 * onStateChanged removes it.
 */
package unnamed;

public final class LifecycleCoroutineScope implements StateChangeListener, CoroutineScopeHolder {
    public final ObservableLifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScope(ObservableLifecycle lifecycle, CoroutineContext context) {
        // The getClass calls act as null checks and throw before any field is assigned.
        lifecycle.getClass();
        context.getClass();
        this.lifecycle = lifecycle;
        this.context = context;
        if (((LifecycleHolder) lifecycle).state == LifecycleState.DESTROYED) {
            SanitizerUtilsKt.cancelJobWithException(context, null);
        }
    }

    @Override // unnamed.CoroutineScopeHolder
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // unnamed.StateChangeListener
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        ObservableLifecycle lifecycle = this.lifecycle;
        // Any state ordered at or below DESTROYED counts as finished, so teardown runs only once
        // the lifecycle is done.
        if (((LifecycleHolder) lifecycle).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            SanitizerUtilsKt.cancelJobWithException(this.context, null);
        }
    }
}
