/*
 * Continuation that holds the state of a suspended IndexedCollector.emit call and re-enters emit
 * with itself when resumed; setting the sign bit of label marks the call as a resumption.
 */
package unnamed;

public final class IndexedCollectorEmitContinuation extends ContinuationImpl {

    public final IndexedCollector flow;

    public Object result;
    public int label;

    public IndexedCollectorEmitContinuation(IndexedCollector indexedCollector, Continuation2 continuation2) {
        super(continuation2);
        this.flow = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
