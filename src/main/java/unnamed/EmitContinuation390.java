/*
 * Resumption state for IndexedFlowMapper.emit. Each resume stores the value, sets label's sign bit
 * to signal a resumption, and re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation390 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final IndexedFlowMapper this$0;

    public EmitContinuation390(IndexedFlowMapper indexedFlowMapper, Continuation4 continuation) {
        super(continuation);
        this.this$0 = indexedFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
