/*
 * Keeps the suspended state of EmitPairMapper.emit. Resuming stores the result, sets label's sign
 * bit to flag resumption, and re-enters emit with null and itself.
 */
package unnamed;

public final class FlowEmitContinuation43 extends SuspendContinuation {
    public Object result;
    public int label;
    public final EmitPairMapper owner;

    public FlowEmitContinuation43(EmitPairMapper emitPairMapper, Continuation2 subContinuations) {
        super(subContinuations);
        owner = emitPairMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
