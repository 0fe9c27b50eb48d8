/*
 * Continuation frame for ModeFlowTransform.emit. It stores the resumed value and re-enters emit
 * with this frame.
 */
package unnamed;

public final class EmitSuspendImpl2 extends InterceptingContinuation {
    public final ModeFlowTransform flow;
    public Object result;
    public int label;

    public EmitSuspendImpl2(ModeFlowTransform modeFlowTransform, Continuation4 continuation4) {
        super(continuation4);
        this.flow = modeFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption through the sign bit of label, then re-enters emit with a null value
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
