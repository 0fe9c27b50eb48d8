/*
 * Holds resumption state for EmitPairMapper.emit. invokeSuspend saves the resumed value, sets the
 * sign bit of label, and calls emit again with a null value and itself as continuation.
 */
package unnamed;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitPairMapper owner;

    public EmitSuspendContinuation(EmitPairMapper emitPairMapper, Continuation2 continuation2) {
        super(continuation2);
        this.owner = emitPairMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
