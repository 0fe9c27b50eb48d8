/*
 * Resumption state for a suspended ValueCollector.collect call.
 */
package unnamed;

public final class CollectContinuation43 extends SuspendContinuation {
    public final ValueCollector flow;
    public Object result;
    public int label;

    public CollectContinuation43(ValueCollector collector, Continuation2 continuation) {
        super(continuation);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags resumption in the top bit of label before collect is re-entered with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
