/*
 * Resumes ModeFlowTransform.emit: invokeSuspend stores the incoming result, sets the top bit of
 * label and calls emit again with null and this continuation.
 */
package unnamed;

public final class EmitContinuation345 extends InterceptingContinuation {
    public final ModeFlowTransform flow;
    public Object lastResult;
    public int label;

    public EmitContinuation345(final ModeFlowTransform countFlow, final Continuation4 completion) {
        super(completion);
        this.flow = countFlow;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
