/*
 * Resumes a suspended FlowDispatcher.collect. It stores the resumed value in result, sets label's
 * sign bit, and calls collect again with a null first argument and itself as continuation.
 */
package unnamed;

public final class FlowCollectContinuation41 extends za8 {
    public Object result;
    public int label;
    public final FlowDispatcher flow;

    public FlowCollectContinuation41(FlowDispatcher flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
