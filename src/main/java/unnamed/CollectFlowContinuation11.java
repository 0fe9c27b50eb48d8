/*
 * On resumption, this continuation stores the resumed value, sets the top bit of labelBits and
 * calls collect again on the captured flow, passing itself as the continuation.
 */
package unnamed;

public final class CollectFlowContinuation11 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final Flow3 flow;

    public CollectFlowContinuation11(Flow3 flow3, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
