/*
 * Suspension frame for BillingPaymentHandler.createPaymentIntent. On resume it stores the incoming
 * value and sets the sign bit of label, leaving the lower bits intact. It then re-enters that
 * method with a null argument and itself as the frame.
 */
package unnamed;

public final class ContinuationImpl10 extends InterceptingContinuation {
    public final BillingPaymentHandler owner;
    public Object result;
    public int label;

    public ContinuationImpl10(BillingPaymentHandler billingPaymentHandler, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = billingPaymentHandler;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createPaymentIntent(null, this);
    }
}
