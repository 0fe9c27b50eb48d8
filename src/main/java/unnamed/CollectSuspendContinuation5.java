/*
 * A continuation that, when resumed, records the incoming result and calls the flow's collect
 * again, passing itself as the continuation.
 */
package unnamed;

public final class CollectSuspendContinuation5 extends InterceptingContinuation {
    public final TaggedFlow flow;
    public int stateBits;
    public Object result;

    public CollectSuspendContinuation5(TaggedFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before collect runs, so collect can read it through this
        // continuation; the top bit of stateBits is also set before that call.
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
