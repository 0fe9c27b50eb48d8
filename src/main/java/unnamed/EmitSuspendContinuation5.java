/*
 * Suspension state for ModeFlowTransform.emit: on resume it stores the result, sets the top bit of
 * label while keeping its lower bits, and calls emit again with itself.
 */
package unnamed;

public final class EmitSuspendContinuation5 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final ModeFlowTransform this$0;

    public EmitSuspendContinuation5(ModeFlowTransform modeFlowTransform, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = modeFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
