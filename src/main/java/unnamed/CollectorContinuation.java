/*
 * Resumes a suspended emit. When resumed, it stores the incoming value, sets the top bit of label
 * with a bitwise or so the lower bits stay intact, then calls emit on its collector with null and
 * itself.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper7 collector;

    public CollectorContinuation(CollectorWrapper7 collectorWrapper7, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collectorWrapper7;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
