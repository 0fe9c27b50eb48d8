/*
 * Runnable that defers one of three calls, chosen by kind: a camera capture-started callback, a
 * readout-started callback through a compatibility helper, or a static media call that takes a
 * context, a time span and a function. The three Object fields hold whatever arguments that call
 * needs, so their types depend on the constructor used.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureTask implements Runnable {
    public final byte kind;
    public final Object primary;
    public final long start;
    public final long end;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always sets kind 2, so run takes the default branch with these five arguments.
     */
    public CaptureTask(Context context, long start, long end, com.inmobi.media.ok mediaObject, Function1 function1) {
        this.kind = 2;
        this.primary = context;
        this.start = start;
        this.end = end;
        this.secondary = mediaObject;
        this.tertiary = function1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CaptureCallbackHolder) this.primary).callback.onCaptureStarted((CameraCaptureSession) this.secondary, (CaptureRequest) this.tertiary, this.start, this.end);
                return;
            case 1:
                CaptureCallbackCompat.onReadoutStarted(((CaptureCallbackHolder) this.primary).callback, (CameraCaptureSession) this.secondary, (CaptureRequest) this.tertiary, this.start, this.end);
                return;
            default:
                com.inmobi.media.pk.b((Context) this.primary, this.start, this.end, (com.inmobi.media.ok) this.secondary, (Function1) this.tertiary);
                return;
        }
    }

    /**
     * Only kinds 0 and 1 match the objects stored here; any other value reaches the default
     * branch, which casts primary as a Context.
     */
    public CaptureTask(CaptureCallbackHolder captureCallbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long start, long end, byte kind) {
        this.kind = kind;
        this.primary = captureCallbackHolder;
        this.secondary = cameraCaptureSession;
        this.tertiary = captureRequest;
        this.start = start;
        this.end = end;
    }
}
