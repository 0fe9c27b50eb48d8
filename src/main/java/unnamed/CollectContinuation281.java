/*
 * Continuation for a suspended call to flow.collect: invokeSuspend records the resumed result,
 * sets the sign bit of label, and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation281 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowCollector9 flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectContinuation281(FlowCollector9 flowCollector, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowCollector;
    }
}
