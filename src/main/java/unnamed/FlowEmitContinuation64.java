/*
 * Resumes a suspended emit on ModeFlowTransform. It stores the resumed value, sets only the sign
 * bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation64 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ModeFlowTransform flow;

    public FlowEmitContinuation64(ModeFlowTransform flowBase2, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowBase2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
