/*
 * Holds the suspended state of ModeFlowTransform.emit; resuming stores the result, sets the sign
 * bit of label to mark a resumed call, then re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation221 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ModeFlowTransform this$0;

    public EmitContinuation221(ModeFlowTransform modeFlowTransform, Continuation4 continuation) {
        super(continuation);
        this.this$0 = modeFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
