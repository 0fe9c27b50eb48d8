/*
 * Continuation for ModeFlowTransform.emit. On resume it stores the result, ORs the sign bit into
 * state so the lower bits survive, and calls emit again with itself.
 */
package unnamed;

public final class StateEmitContinuation7 extends InterceptingContinuation {
    public Object result;
    public final ModeFlowTransform flow;
    public int state;

    public StateEmitContinuation7(ModeFlowTransform modeFlowTransform, Continuation4 continuation) {
        super(continuation);
        this.flow = modeFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
