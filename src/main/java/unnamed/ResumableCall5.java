/*
 * Continuation for VerifyCodeViewModel.verifyEmailCode that keeps the step label and the last
 * result between suspensions.
 */
package unnamed;

public final class ResumableCall5 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final VerifyCodeViewModel this$0;

    public ResumableCall5(VerifyCodeViewModel verifyCodeViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = verifyCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resume, then re-enters verifyEmailCode with a null
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyEmailCode(null, this);
    }
}
