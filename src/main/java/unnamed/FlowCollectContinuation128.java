/*
 * Continuation for a suspended collect on a FlowCollector11. When resumed, it stores the incoming
 * result, sets the sign bit of label, and re-enters flow.collect with itself so execution
 * continues from the saved state.
 */
package unnamed;

public final class FlowCollectContinuation128 extends InterceptingContinuation {
    public final FlowCollector11 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation128(final FlowCollector11 flow, final Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return flow.collect(null, this);
    }
}
