/*
 * Continuation state for resuming PinVerificationViewModel.verifySignupTwoFa. It stores the
 * resumed result, sets the sign bit of label, and calls the function again with itself.
 */
package unnamed;

public final class OwnerContinuation10 extends ContinuationImpl {
    public int label;
    public Object nameId;

    public final PinVerificationViewModel owner;

    public OwnerContinuation10(PinVerificationViewModel owner, ContinuationImpl continuation) {
        this.owner = owner;

        ContinuationImpl continuationImpl = continuation;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.nameId = obj;
        // Marks this frame as resumed, so the callee continues from its saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        PinVerificationViewModel pinVerificationViewModel = this.owner;

        return PinVerificationViewModel.verifySignupTwoFa(pinVerificationViewModel, null, this);
    }
}
