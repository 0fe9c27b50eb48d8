/*
 * Continuation for VerifyCodeViewModel.submitEmailCode. When resumed, it keeps the result, marks
 * its label and calls submitEmailCode again with itself, so the call continues from resumeState
 * rather than starting over.
 */
package unnamed;

public final class SuspendFunctionContinuation2 extends InterceptingContinuation {
    public final VerifyCodeViewModel owner;
    public Object lastResult;
    public int resumeState;

    public SuspendFunctionContinuation2(VerifyCodeViewModel verifyCodeViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = verifyCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // flag the label so the resumed call continues from its saved state
        this.resumeState |= Integer.MIN_VALUE;
        // The null argument is not used on resumption; the saved state comes from this
        // continuation.
        return owner.submitEmailCode(null, this);
    }
}
