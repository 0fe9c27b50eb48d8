/*
 * Callback contract for a task that ends by cancellation, success or a numbered error.
 */
package unnamed;

public interface CompletionCallback {
    void onCancel();
    void onComplete();
    void onError(int errorCode);
}
