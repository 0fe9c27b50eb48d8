/*
 * invokeSuspend stores the resumed value, sets the top bit of labelBits, and re-enters
 * owner.handlePurchase with null, null, false and this continuation. The other fields keep values
 * across that call.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

public final class PurchaseContinuation extends za8 {
    public boolean isRestored;
    public String productId;
    public Purchase purchase;
    public BillingSession session;
    public Object resultValue;
    public int labelBits;
    public final PurchaseManager owner;

    public PurchaseContinuation(PurchaseManager purchaseManager, za8 continuation) {
        super(continuation);
        this.owner = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handlePurchase(null, null, false, this);
    }
}
