package unnamed;

public final class MapperEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int state;
    public final IndexedFlowMapper owner;

    public MapperEmitContinuation(IndexedFlowMapper indexedFlowMapper, Continuation4 continuation4) {
        super(continuation4);
        this.owner = indexedFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; emit is re-entered with null and restores its state
        // from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
