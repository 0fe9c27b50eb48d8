/*
 * Continuation that, on resume, records the result and re-enters the flow's collect with a null
 * collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation187 extends InterceptingContinuation {
    public final FlowOperatorCollector flow;
    public Object result;
    public int label;

    public FlowCollectContinuation187(FlowOperatorCollector flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; the lower label bits stay as they were.
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
