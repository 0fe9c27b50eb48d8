/*
 * Listener that receives the Throwable when an operation fails.
 */
package unnamed;

public interface ErrorCallback extends Listener {
    void onError(Throwable th);
}
