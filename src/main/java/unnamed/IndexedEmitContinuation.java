/*
 * Holds the resume state of a suspended `IndexedCollector.emit` call. `collector` and `index` keep
 * their values across the suspension. Resuming stores the result and re-enters `emit` with this
 * object.
 */
package unnamed;

public final class IndexedEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public FlowCollector3 collector;
    public int index;
    public final IndexedCollector owner;

    public IndexedEmitContinuation(IndexedCollector indexedCollector, Continuation4 continuation) {
        super(continuation);
        this.owner = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call to `emit` as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
