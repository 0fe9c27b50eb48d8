/*
 * Continuation frame for a suspending FlowSource.emit call. When resumed, it stores the result,
 * sets label's sign bit and calls emit again with itself.
 */
package unnamed;

public final class FlowSourceEmitContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final FlowSource collector;

    public FlowSourceEmitContinuation(FlowSource collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
