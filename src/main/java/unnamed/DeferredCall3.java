/*
 * Runnable that makes one of three calls on a capture callback for a fixed track. The action byte
 * picks the call: 0 prepares the track, 1 processes it, and any other value finishes it.
 */
package unnamed;

public final class DeferredCall3 implements Runnable {
    public final byte action;
    public final CameraCaptureCallback callback;
    public final TimedTrack track;

    public DeferredCall3(CameraCaptureCallback callback, TimedTrack track, byte action) {
        this.action = action;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.callback.prepareTrack(this.track);
                break;
            case 1:
                CameraCaptureCallback captureCallback = this.callback;
                TimedTrack timedTrack = this.track;
                captureCallback.processTrack(timedTrack);
                break;
            // Every value other than 0 and 1, including negatives, ends up in finishTrack.
            default:
                CameraCaptureCallback captureCallback2 = this.callback;
                TimedTrack timedTrack2 = this.track;
                captureCallback2.finishTrack(timedTrack2);
                break;
        }
    }
}
