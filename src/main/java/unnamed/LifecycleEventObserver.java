/*
 * Lifecycle observer that receives the source owner and an h7e event on every change.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(final LifecycleOwner source, final h7e event);
}
