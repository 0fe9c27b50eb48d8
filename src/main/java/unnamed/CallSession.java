/*
 * Per-call state holding a connection, a timeout in milliseconds, options, two activity flags and
 * two pending jobs that cancelPending tears down.
 */
package unnamed;

public final class CallSession {
    public final CoroutineScopeImpl connection;
    public final long timeoutMillis;
    public final ActionDispatcher2 options;
    public final Object lock = new Object();

    public boolean isActive = false;
    public boolean isCancelled = false;
    public Job3 pendingCallback = null;
    public Job3 pendingErrorCallback = null;

    public CallSession(CoroutineScopeImpl connection, long timeoutMillis, ActionDispatcher2 options) {
        this.connection = connection;
        this.timeoutMillis = timeoutMillis;
        this.options = options;
    }

    /**
     * Marks the session inactive, then cancels each pending job with a null cause and clears its
     * reference, so a repeated call finds nothing left to cancel.
     */
    public final void cancelPending() {
        isActive = false;
        Cancellable2 callback = pendingCallback;
        if (callback != null) callback.cancel(null);
        pendingCallback = null;
        Cancellable2 errorCallback = pendingErrorCallback;
        if (errorCallback != null) errorCallback.cancel(null);
        pendingErrorCallback = null;
    }
}
