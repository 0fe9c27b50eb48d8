/*
 * Continuation frame for a suspending CollectorWrapper7.emit call. When resumed, it stores the
 * result, sets label's sign bit and calls emit again with itself.
 */
package unnamed;

public final class CollectorEmitContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final CollectorWrapper7 collector;

    public CollectorEmitContinuation(CollectorWrapper7 collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, keeping the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
