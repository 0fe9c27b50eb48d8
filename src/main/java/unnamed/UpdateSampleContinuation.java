/*
 * Holds suspension state for MixEditorTracksViewModel.updateSample. On resume it stores the
 * result, sets the top bit of label and re-enters updateSample with placeholder arguments and
 * itself.
 */
package unnamed;

public final class UpdateSampleContinuation extends ContinuationImpl {
    public boolean flag;
    public String key;
    public Object result;
    public int label;
    public final MixEditorTracksViewModel owner;

    public UpdateSampleContinuation(MixEditorTracksViewModel viewModelVar, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModelVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.updateSample(null, null, false, this);
    }
}
