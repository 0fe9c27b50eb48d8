/*
 * Holds the state of a suspended FlowTransform5.emit call; on resume it stores the result, sets
 * the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation228 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform5 flow;

    public EmitContinuation228(FlowTransform5 flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
