/*
 * Logs a lifecycle_destroy event on the given tracker each time onDestroy is called.
 */
package unnamed;

public final class LifecycleDestroyObserver implements LifecycleCallbacks {
    public final Tracker tracker;

    public LifecycleDestroyObserver(Tracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public void onDestroy(BindingSource owner) {
        this.tracker.trackEvent("lifecycle_destroy");
    }
}
