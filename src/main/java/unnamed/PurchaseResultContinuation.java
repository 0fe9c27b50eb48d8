/*
 * Resumption point for PaywallPresentationLoader.resolvePurchaseResult. It records the resumed
 * value, sets the sign bit of label, and re-enters resolvePurchaseResult with a null first
 * argument and this continuation, so the loader resumes from this object.
 */
package unnamed;

public final class PurchaseResultContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public PurchaseState savedValue;
    public final PaywallPresentationLoader this$0;

    public PurchaseResultContinuation(PaywallPresentationLoader paywallPresentationLoader, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = paywallPresentationLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePurchaseResult(null, this);
    }
}
