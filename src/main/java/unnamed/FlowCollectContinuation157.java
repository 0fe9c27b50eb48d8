/*
 * Suspension frame that records the resumed result, sets the top bit of state, and re-enters
 * flow.collect with a null collector and itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation157 extends ContinuationImpl {
    public Object result;
    public int state;
    public final Flow10 flow;

    public FlowCollectContinuation157(Flow10 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return flow.collect(null, this);
    }
}
