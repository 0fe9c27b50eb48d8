/*
 * Continuation that stores a resumed result and re-enters collect on its collector, passing itself
 * as the continuation.
 */
package unnamed;

public final class CollectContinuation91 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector9 collector;

    public CollectContinuation91(FlowCollector9 collector, Continuation4 continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect; the other label bits stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
