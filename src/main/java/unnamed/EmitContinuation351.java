/*
 * Continuation that resumes FlowTransformer2.emit: it stores the resume result, sets the sign bit
 * of resumeState to mark a resumption, then re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation351 extends InterceptingContinuation {
    public Object result;
    public int resumeState;
    public final FlowTransformer2 this$0;

    public EmitContinuation351(FlowTransformer2 flowTransformer2, Continuation4 interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = flowTransformer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        resumeState |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
