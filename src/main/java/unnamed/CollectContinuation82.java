/*
 * Resumption record for a suspended collect on a flow: it stores the result, sets the sign bit of
 * suspendState, and re-enters flow.collect with a null first argument and this continuation.
 */
package unnamed;

public final class CollectContinuation82 extends ContinuationImpl {
    public final FlowSource flow;
    public Object result;
    public int suspendState;

    public CollectContinuation82(FlowSource flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
