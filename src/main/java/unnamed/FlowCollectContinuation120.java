/*
 * Suspension frame for CollectorAdapter.emit. On each resume it stores the result, sets the top
 * bit of label and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation120 extends InterceptingContinuation {
    public int label;
    public final CollectorAdapter flow;
    public Object result;

    public FlowCollectContinuation120(CollectorAdapter collectorAdapter, Continuation4 continuation) {
        super(continuation);
        this.flow = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
