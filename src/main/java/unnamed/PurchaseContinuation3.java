/*
 * Continuation for PurchaseProcessor.confirmPayment that keeps its label, result, product id,
 * purchase, track and consumed flag across suspensions. invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters confirmPayment with placeholder arguments and itself.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

public final class PurchaseContinuation3 extends InterceptingContinuation {
    public boolean isConsumed;
    public int label;
    public final PurchaseProcessor owner;
    public String productId;
    public Object result;
    public Purchase purchase;
    public BaseEventItem track;

    public PurchaseContinuation3(PurchaseProcessor purchaseProcessor, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = purchaseProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmPayment(null, null, false, this);
    }
}
