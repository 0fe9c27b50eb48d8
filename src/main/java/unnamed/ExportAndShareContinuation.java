/*
 * Continuation object for the suspending MixEditorController.exportAndShare; label and result
 * carry its progress between suspensions.
 */
package unnamed;

public final class ExportAndShareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MixEditorController owner;

    public ExportAndShareContinuation(MixEditorController mixEditorController, ContinuationImpl completion) {
        super(completion);
        this.owner = mixEditorController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label, leaving the lower bits intact, then re-enters
        // exportAndShare with this same object.
        this.label |= Integer.MIN_VALUE;
        return MixEditorController.exportAndShare(this.owner, this);
    }
}
