/*
 * Saved state for a suspended FlowTransformer2.emit call: on resumption it stores the incoming
 * result, sets the top bit of label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation246 extends InterceptingContinuation {
    public FlowCollector3 state;
    public int label;
    public Object result;
    public final FlowTransformer2 flow;

    public EmitContinuation246(FlowTransformer2 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

}
