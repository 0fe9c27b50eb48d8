/*
 * Stands in for a suspended emit call on an indexed flow mapper, storing the resumed value and
 * calling emit again with itself.
 */
package unnamed;

public final class IndexedFlowMapperEmitContinuation extends ExceptionCatchingContinuation {
    public Object result;
    public int label;
    public final IndexedFlowMapper this$0;

    public IndexedFlowMapperEmitContinuation(final IndexedFlowMapper mapper, final Continuation continuation) {
        this.this$0 = mapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets bit 31 of label while keeping its lower bits, then re-enters emit with a null
        // value.
        this.label |= 1 << 31;
        return this.this$0.emit(null, this);
    }
}
