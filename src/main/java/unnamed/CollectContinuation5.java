/*
 * Resumption frame for a suspended emit: it stores the resumed result, flags label's sign bit, and
 * re-enters the collector's emit with itself.
 */
package unnamed;

public final class CollectContinuation5 extends ContinuationImpl {
    public final EmitOwner2 collector;
    public Object result;
    public int label;

    public CollectContinuation5(EmitOwner2 emitOwner2, Continuation2 continuation) {
        super(continuation);
        this.collector = emitOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
