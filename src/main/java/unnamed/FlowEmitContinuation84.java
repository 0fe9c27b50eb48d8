/*
 * Resumption frame for FilterCollector2.emit: it records the value it was resumed with and
 * re-invokes emit with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation84 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector2 flow;

    public FlowEmitContinuation84(FilterCollector2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
