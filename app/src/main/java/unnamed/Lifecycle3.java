package unnamed;

/**
 * Callbacks for a component's close, start and stop events.
 */
public interface Lifecycle3 {
    void onClose();
    void onStart();
    void onStop();
}
