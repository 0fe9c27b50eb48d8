/*
 * Holds the resume state for flow.emit: invokeSuspend stores the delivered result, sets the
 * label's sign bit and calls emit again with this object so that emit can continue.
 */
package unnamed;

public final class StateFlowEmitContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowCollector5 cachedValue;
    public final MappingCollector2 flow;

    public StateFlowEmitContinuation2(MappingCollector2 flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
