/*
 * Continuation frame for a suspending emit on ValueCollector; on resume it stores the result, sets
 * the sign bit of label to mark the frame as resumed, and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation28 extends za8 {
    public final ValueCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation28(ValueCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
