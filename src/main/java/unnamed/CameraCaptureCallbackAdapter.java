/*
 * Bridges capture callbacks to a CaptureRequestTracker. When a capture completes or fails, every
 * pending request whose number is at or below that capture's number is resolved in queue order:
 * with a unit value on completion, or with a Throwable on failure. Both callbacks read the request
 * number from the capture's metadata and drain the queue while holding the tracker's lock. Each
 * resolved request counts the tracker's pending counter down once.
 */
package unnamed;

public final class CameraCaptureCallbackAdapter implements CameraCaptureCallback {
    public final CaptureRequestTracker tracker;

    public CameraCaptureCallbackAdapter(CaptureRequestTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public final void i0(TimedTrack requestMetadata, long frameNumber, CaptureFrameInfo frameInfo) {
        // This early exit reads the counter before the lock is taken, so it skips all work when
        // nothing is outstanding.
        if(this.tracker.pendingCount.value == 0) {
            return;
        }

        // A capture with no request number tag cannot be matched to a pending request, so it is
        // ignored.
        Integer requestNumber = (Integer)requestMetadata.get(CaptureMetadataKeys.requestNumber);
        if(requestNumber == null) {
            return;
        }

        CaptureRequestTracker tracker = this.tracker;
        int completedNumber = requestNumber.intValue();
        synchronized(tracker.lock) {
            ArrayQueue pending = tracker.pendingRequests;
            // complete every queued request up to the completed one
            while(!pending.isEmpty() && ((PendingCapture)pending.first()).requestNo <= completedNumber) {
                PendingResult result = ((PendingCapture)pending.first()).completion;
                ((PendingResultImpl)result).complete(UnitValue.INSTANCE);
                // The loop stops at the first higher number, so the queue must hold requests in
                // ascending request-number order.
                CollectionHelpers.removeFirst(pending);
                this.tracker.pendingCount.countDown();
            }
        }
    }

    @Override
    public final void k0(TimedTrack requestMetadata, long frameNumber, ReasonedEvent failure) {
        if(this.tracker.pendingCount.value == 0) {
            return;
        }

        Integer requestNumber = (Integer)requestMetadata.get(CaptureMetadataKeys.requestNumber);
        if(requestNumber == null) {
            return;
        }

        CaptureRequestTracker tracker = this.tracker;
        int failedNumber = requestNumber.intValue();
        synchronized(tracker.lock) {
            ArrayQueue pending = tracker.pendingRequests;
            // One error object is shared by every request failed in this pass.
            Throwable error = new Throwable("Failed in framework level" + " with CaptureFailure.reason = " + failure.getReason());
            while(!pending.isEmpty() && ((PendingCapture)pending.first()).requestNo <= failedNumber) {
                ((PendingResultImpl)((PendingCapture)pending.first()).completion).completeExceptionally(error);
                CollectionHelpers.removeFirst(pending);
                this.tracker.pendingCount.countDown();
            }
        }
    }
}
