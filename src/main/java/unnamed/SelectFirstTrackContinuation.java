/*
 * Resumes a suspended MixEditorController.selectFirstTrack call by calling it again with this
 * object as the continuation.
 */
package unnamed;

public final class SelectFirstTrackContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MixEditorController controller;

    public SelectFirstTrackContinuation(MixEditorController mixEditorController, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.controller = mixEditorController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored in result, and the sign bit of label is set, before
        // selectFirstTrack is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.controller.selectFirstTrack(this);
    }
}
