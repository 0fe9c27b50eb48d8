/*
 * Continuation for the suspending PresetEmitter.emit, keeping the resumed result, label and a
 * FlowCollector3 between suspensions.
 */
package unnamed;

public final class EmitFlowContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector3 state;
    public final PresetEmitter flow;

    public EmitFlowContinuation11(PresetEmitter presetEmitter, pj7 continuation) {
        super(continuation);
        this.flow = presetEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before emit is re-entered with this object, the usual
        // Kotlin marker that the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
