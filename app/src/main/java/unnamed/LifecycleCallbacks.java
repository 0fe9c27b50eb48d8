/*
 * Declares three no-argument callbacks, onStart, onStop and onRelease, for implementers to supply.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();
    void onRelease();
}
