/*
 * State machine for a suspended FlowCollectDispatch.collect call: on resume it stores the result,
 * marks itself resumed and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation10 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final FlowCollectDispatch flow;

    public CollectContinuation10(FlowCollectDispatch flow, Continuation2 completion2) {
        this.flow = flow;
        super(completion2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        this.stateBits |= 0x80000000;
        return flow.collect(null, this);
    }
}
