/*
 * Continuation frame for a suspending emit on EventCollector; on resume it stores the result, sets
 * the sign bit of label to mark the resume, and calls emit again with itself.
 */
package unnamed;

public final class CollectorContinuation3 extends za8 {
    public final EventCollector collector;
    public Object result;
    public int label;
    public CollectorContinuation3(EventCollector collector, Continuation2 continuation) {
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
