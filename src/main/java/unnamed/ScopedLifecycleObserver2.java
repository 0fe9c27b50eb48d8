/*
 * Ties a result-store entry to a lifecycle: when the owner is destroyed it drops its key from the
 * navigator's result store, then unregisters itself through lifecycle.b.
 */
package unnamed;

public final class ScopedLifecycleObserver2 implements xk9 {
    public final u1h lifecycle;
    public final ResultNavigator navigator;
    public final String key;

    @Override
    public final void onDestroy(e3h owner) {
        this.navigator.resultStore.remove(this.key);
        this.lifecycle.b(this);
    }

    public ScopedLifecycleObserver2(u1h lifecycle, ResultNavigator navigator, String key) {
        this.lifecycle = lifecycle;
        this.navigator = navigator;
        this.key = key;
    }
}
