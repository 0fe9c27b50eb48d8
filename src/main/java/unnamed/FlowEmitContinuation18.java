/*
 * Resumes a suspended emit call: it stores the resumed result, sets the label's top bit, and
 * re-enters the flow's emit with itself as continuation.
 */
package unnamed;

public final class FlowEmitContinuation18 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final IndexedFlowMapper flow;

    public FlowEmitContinuation18(IndexedFlowMapper indexedFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = indexedFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
