/*
 * Holds the suspended state of PinVerificationViewModel.verifyTwoFaCode. On resume it stores the
 * result, sets the sign bit of label and calls verifyTwoFaCode again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation36 extends by6 {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ PinVerificationViewModel owner;

    public SuspendContinuation36(PinVerificationViewModel pinVerificationViewModel,
                                 by6 completion) {
        super(completion);
        this.owner = pinVerificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PinVerificationViewModel.verifyTwoFaCode(this.owner, null, this);
    }
}
