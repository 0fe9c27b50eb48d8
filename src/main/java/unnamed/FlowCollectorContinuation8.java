/*
 * Continuation for UpdateCollector.emit: on resume it stores the result, sets label's sign bit and
 * calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectorContinuation8 extends by6 {
    public final UpdateCollector collector;
    public int label;
    public Object result;

    public FlowCollectorContinuation8(UpdateCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
