/*
 * State machine for a suspended SourceFlow3.collect call: each resume stores the result, sets the
 * resumed flag and re-enters collect with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation5 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final SourceFlow3 flow;

    public FlowCollectContinuation5(SourceFlow3 flow, Continuation2 completion2) {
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
