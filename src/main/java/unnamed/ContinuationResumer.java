/*
 * Job completion handler that resumes the held continuation with the unit value when the job is
 * cancelled.
 */
package unnamed;

public final class ContinuationResumer extends JobBoundCompletion {
    public final CancellableContinuation3 continuation;

    public ContinuationResumer(CancellableContinuation3 continuation) {
        this.continuation = continuation;
    }

    public @Override boolean isOnCancelling() {
        return false;
    }

    /**
     * The cancellation cause is dropped, so the continuation resumes normally rather than with an
     * exception.
     */
    public @Override void onCancelled(Throwable cause) {
        continuation.resumeWith(UnitValue.INSTANCE);
    }
}
