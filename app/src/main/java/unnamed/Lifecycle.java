/*
 * Callback contract with three hooks, for when an object becomes ready, stops, and is released.
 */
package unnamed;

public interface Lifecycle {
    void onReady();
    void onStop();
    void onRelease();
}
