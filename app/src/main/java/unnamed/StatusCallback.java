/*
 * Receives status updates: a message string, or a signal to dismiss.
 */
package unnamed;

public interface StatusCallback {
    void onMessage(String message);
    void onDismiss();
}
