/*
 * Callback contract with three no-argument hooks for close, start and stop events.
 */
package unnamed;

public interface CloseStartStopListener {
    void onClose();
    void onStart();
    void onStop();
}
