/*
 * Continuation for a suspended Flow6 collect call; on resume it records the result and calls
 * collect again, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation184 extends InterceptingContinuation {
    public Object result;
    public int stateBits;
    public final Flow6 flow;

    public FlowCollectContinuation184(Flow6 flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower state bits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
