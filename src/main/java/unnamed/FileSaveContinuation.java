/*
 * Holds the locals of a suspended CameraEffectController.renderMixdown call (file, tracker,
 * progress range) between resumptions, and re-enters renderMixdown with itself when resumed.
 */
package unnamed;

import java.io.File;

public final class FileSaveContinuation extends ContinuationImpl {
    public File file;
    public ProgressTracker tracker;
    public float progressEnd;
    public float progressStart;
    public Object state;
    public int label;

    public final CameraEffectController owner;

    public FileSaveContinuation(CameraEffectController cameraEffectController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraEffectController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit tells renderMixdown that this is a resumption, so it reuses this
        // frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.renderMixdown(null, null, null, this);
    }
}
