/*
 * Continuation for OtpPurchaseRequester.validateOtpPurchases. On resume it keeps the incoming
 * result, sets the sign bit of resultState and calls validateOtpPurchases again with itself.
 */
package unnamed;

import com.gardalix.billing.google.play.otp.OtpPurchaseRequester;

public final class PurchaseContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final OtpPurchaseRequester requester;

    public PurchaseContinuation2(OtpPurchaseRequester requester, ContinuationImpl continuation) {
        super(continuation);
        this.requester = requester;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        int state = this.resultState;
        // OR-ing in Integer.MIN_VALUE keeps the low bits; for example, resultState 1 becomes
        // -2147483647.
        this.resultState = state | Integer.MIN_VALUE;
        return OtpPurchaseRequester.validateOtpPurchases(this.requester, this);
    }
}
