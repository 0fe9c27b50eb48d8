/*
 * Declares an ErrorCallback subtype whose onError receives the failing Throwable.
 */
package unnamed;

public interface ErrorHandler3 extends ErrorCallback {
    void onError(Throwable th);
}
