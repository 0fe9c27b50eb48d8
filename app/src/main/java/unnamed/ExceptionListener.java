/*
 * Single-method callback interface that is handed an Exception through onError.
 */
package unnamed;

public interface ExceptionListener {
    void onError(Exception exc);
}
