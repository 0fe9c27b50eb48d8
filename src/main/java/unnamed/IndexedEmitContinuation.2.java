/*
 * Resumption record for IndexedTransformCollector.emit: on resume it saves the value, sets label's
 * sign bit and re-enters emit with null and itself.
 */
package unnamed;

public final class IndexedEmitContinuation extends InterceptingContinuation {
    public int label;
    public final IndexedTransformCollector owner;
    public Object result;

    public IndexedEmitContinuation(IndexedTransformCollector indexedTransformCollector, Continuation4 continuation4) {
        super(continuation4);
        this.owner = indexedTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
