/*
 * Resumption object for ModeFlowTransform.emit: invokeSuspend records the result, sets label's top
 * bit and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation363 extends InterceptingContinuation {
    public final ModeFlowTransform owner;
    public Object result;
    public int label;

    public EmitContinuation363(ModeFlowTransform owner, Continuation4 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
