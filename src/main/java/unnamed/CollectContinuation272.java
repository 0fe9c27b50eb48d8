/*
 * Continuation frame for a suspended flow collect; on resume it stores the result, sets the top
 * bit of labelBits and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation272 extends InterceptingContinuation {
    public CollectorContext collectorContext;
    public final FlowCollector2 flow;
    public Object result;
    public int labelBits;

    public CollectContinuation272(FlowCollector2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The collector argument is null and this frame is passed as the continuation.
        return this.flow.collect(null, this);
    }
}
