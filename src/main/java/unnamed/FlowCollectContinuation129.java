/*
 * Suspension state for FilteringFlow.collect: each resume stores the result and sets the sign bit
 * of continuationState. It then calls collect again with this continuation, so the flow can resume
 * where it stopped.
 */
package unnamed;

public final class FlowCollectContinuation129 extends InterceptingContinuation {
    public int continuationState;
    public final FilteringFlow flow;
    public Object result;

    public FlowCollectContinuation129(FilteringFlow filteringFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = filteringFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.continuationState |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
