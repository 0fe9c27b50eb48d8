/*
 * Lifecycle observer that receives each lifecycle event along with the source that raised it.
 */
package unnamed;

public interface StateChangeListener extends LifecycleObserver2 {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
