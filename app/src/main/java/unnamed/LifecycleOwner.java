/*
 * Exposes the Lifecycle of any object that implements this single-method interface.
 */
package unnamed;

public interface LifecycleOwner {
   Lifecycle getLifecycle();
}
