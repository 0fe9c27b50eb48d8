/*
 * Capture listener that settles an owner's queued capture requests as the framework reports
 * results. Each callback reads the request id from the metadata and, under the owner's lock,
 * settles every pending request at the front of the queue whose id is at or below it. It then
 * removes each settled request and decrements the owner's pending counter.
 */
package unnamed;

public final class CaptureResultForwarder implements CaptureListener {
    public final CaptureOwner owner;

    public CaptureResultForwarder(CaptureOwner captureOwner) {
        this.owner = captureOwner;
    }

    @Override
    public final void onCaptureCompleted(h7s requestMetadata, long j, tr0 frameInfo) {
        // A zero counter means nothing is pending, so the metadata is not read and the lock is not
        // taken; metadata without a request id is ignored.
        if (this.owner.pendingCounter.count != 0) {
            Integer num = (Integer) requestMetadata.b(CaptureKeys.REQUEST_ID);
            if (num != null) {
                CaptureOwner captureOwner = this.owner;
                int requestId = num.intValue();
                synchronized (captureOwner.lock) {
                    RequestQueue pending = captureOwner.pending;
                    // Complete every pending request up to this request id
                    while (!pending.isEmpty() && ((PendingRequest) pending.first()).requestId <= requestId) {
                        ((PendingRequest) pending.first()).result.U(qc00.a);
                        // The loop stops at the first larger id, so entries behind it are not
                        // examined. For example, with pending ids 3, 4 and 7, a result for id 5
                        // hands qc00.a to 3 and 4 and leaves 7.
                        QueueUtils.removeFirst(pending);
                        this.owner.pendingCounter.decrement();
                    }
                }
            }
        }
    }

    @Override
    public final void onCaptureFailed(h7s requestMetadata, long j, f7s captureFailure) {
        if (this.owner.pendingCounter.count != 0) {
            Integer num = (Integer) requestMetadata.b(CaptureKeys.REQUEST_ID);
            if (num != null) {
                CaptureOwner captureOwner = this.owner;
                int requestId = num.intValue();
                synchronized (captureOwner.lock) {
                    RequestQueue pending = captureOwner.pending;
                    // One Throwable carrying the failure reason is shared by every request settled
                    // by this failure; each request receives it through k0 in queue order.
                    Throwable error = new Throwable("Failed in framework level with CaptureFailure.reason = " + captureFailure.c());
                    while (!pending.isEmpty() && ((PendingRequest) pending.first()).requestId <= requestId) {
                        ((PendingRequest) pending.first()).result.k0(error);
                        QueueUtils.removeFirst(pending);
                        this.owner.pendingCounter.decrement();
                    }
                }
            }
        }
    }
}
