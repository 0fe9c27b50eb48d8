/*
 * Continuation frame for ValueCollector.emit that re-enters the emit call with the stored result.
 */
package unnamed;

public final class CollectorContinuation10 extends by6 {
    public final ValueCollector collector;
    public Object result;
    public int label;

    public CollectorContinuation10(ValueCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before emit is re-entered with a null value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
