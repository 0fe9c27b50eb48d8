/*
 * Suspension frame for FlowMapper2.emit. On each resume it stores the result, sets the top bit of
 * label and calls emit again with a null value and itself; it also carries a pendingCollector
 * slot.
 */
package unnamed;

public final class FlowEmitContinuation74 extends InterceptingContinuation {
    public int label;
    public final FlowMapper2 flow;
    public Object result;
    public EmitTarget pendingCollector;

    public FlowEmitContinuation74(FlowMapper2 flowMapper2, Continuation4 continuation) {
        super(continuation);
        this.flow = flowMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
