/*
 * Completes a job once a capture finishes, then unregisters itself.
 */
package unnamed;

public final class SubscriptionCallback2 extends CaptureListener {
    public final FutureCompleter job;
    public final Labeled2 registration;

    public SubscriptionCallback2(FutureCompleter completableDeferred, Labeled2 Labeled5) {
        this.job = completableDeferred;
        this.registration = Labeled5;
    }

    @Override
    public final void onComplete(int i, CaptureInfo captureInfo) {
        // Sets the job's value to null before removing this listener. The registration must be a
        // CameraInfoController, or the removal cast fails.
        this.job.setValue(null);
        ((CameraInfoController) this.registration).removeCallback(this);
    }
}
