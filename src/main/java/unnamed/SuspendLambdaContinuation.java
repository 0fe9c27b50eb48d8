/*
 * Resumes SuspendingUseCase.invoke with a null first argument and this object, whose fields text,
 * state, result and label hold values across the call.
 */
package unnamed;

public final class SuspendLambdaContinuation extends InterceptingContinuation {
    public String text;
    public StepState state;
    public Object result;
    public final SuspendingUseCase this$0;
    public int label;

    public SuspendLambdaContinuation(SuspendingUseCase suspendingUseCase, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = suspendingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its lower 31 bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke((Object) null, this);
    }
}
