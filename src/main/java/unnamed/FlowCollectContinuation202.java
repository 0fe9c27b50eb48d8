/*
 * Resumption state for SuspendingCollector.collect: invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls collect again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation202 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SuspendingCollector owner;

    public FlowCollectContinuation202(SuspendingCollector collector, Continuation4 continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
