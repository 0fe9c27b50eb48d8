/*
 * Resumes a suspended ValueCollector.emit call: invokeSuspend stores the result, sets the label's
 * sign bit to mark re-entry, then calls emit again with this continuation.
 */
package unnamed;

public final class CollectContinuation11 extends ContinuationImpl {

    public final ValueCollector collector;
    public Object result;
    public int label;

    public CollectContinuation11(ValueCollector valueCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
