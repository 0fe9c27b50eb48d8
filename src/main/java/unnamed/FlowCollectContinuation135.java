/*
 * Resumes a suspended collect on a flow by storing the resumed value and calling collect again
 * with itself as continuation.
 */
package unnamed;

public final class FlowCollectContinuation135 extends InterceptingContinuation {

    public final CollectedFlow flow;

    public Object result;
    public int labelBits;

    public FlowCollectContinuation135(CollectedFlow flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed rather than freshly created.
        this.labelBits |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
