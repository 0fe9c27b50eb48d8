/*
 * Holds the state of a suspended loadSample call on a MixEditorViewModel and calls that method
 * again when resumed.
 */
package unnamed;

public final class ProcessingContinuation3 extends ContinuationImpl {
    public SampleRequest request;
    public Object resumeValue;
    public int labelState;
    public final MixEditorViewModel owner;

    public ProcessingContinuation3(MixEditorViewModel mixEditorViewModel1, ContinuationImpl continuation) {
        super(continuation);
        owner = mixEditorViewModel1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resumeValue = obj;
        // Sets only the sign bit, so the lower bits of labelState are unchanged. It then passes
        // this object back with a null first argument.
        labelState |= Integer.MIN_VALUE;
        return owner.loadSample(null, this);
    }
}
