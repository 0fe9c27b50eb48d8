/*
 * Calls refresh on a BindingTarget at each ON_START lifecycle event. The target is held only
 * through a WeakReference, so this observer does not keep it alive, and a cleared reference is
 * skipped.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class LifecycleStartObserver implements LifecycleObserver {
    public final WeakReference targetRef;

    public LifecycleStartObserver(BindingTarget target) {
        super();
        this.targetRef = new WeakReference<>(target);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart() {
        BindingTarget target = (BindingTarget)this.targetRef.get();
        if(target != null) {
            target.refresh();
        }
    }
}
