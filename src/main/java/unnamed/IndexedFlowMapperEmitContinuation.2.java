/*
 * Suspension frame for IndexedFlowMapper.emit. It stores the value it is resumed with and its
 * label, and on resume it calls emit again with itself as the continuation.
 */
package unnamed;

public final class IndexedFlowMapperEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final IndexedFlowMapper owner;

    public IndexedFlowMapperEmitContinuation(IndexedFlowMapper indexedFlowMapper, Continuation4 continuation) {
        super(continuation);
        this.owner = indexedFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, and the lower bits still hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
