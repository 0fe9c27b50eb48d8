/*
 * Defers starting a job until the first ON_START lifecycle event arrives, and then unregisters
 * itself; other events are ignored.
 */
package unnamed;

public final class LifecycleStartObserver implements StateChangeListener {

    public final CoroutineScope owner;
    public final DeferredStart job;

    public LifecycleStartObserver(CoroutineScope coroutineScope, DeferredStart pendingStart) {
        this.owner = coroutineScope;
        this.job = pendingStart;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            // The listener is removed before start, so a later ON_START cannot start the job a
            // second time.
            this.owner.removeListener(this);
            this.job.start();
        }
    }
}
