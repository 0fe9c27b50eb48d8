/*
 * Carries the saved state for a suspended call to SubsPurchaseHandler.createPaymentIntent, keeping
 * its locals across suspension points.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

public final class ProductDetailsContinuation extends InterceptingContinuation {
    public int label;
    public ProductDetails productDetails;
    public ItemList2 purchaseState;
    public PurchaseResult2 receipt;
    public Object result;
    public final SubsPurchaseHandler this$0;

    public ProductDetailsContinuation(SubsPurchaseHandler handler, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the callee can tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Passes nulls because a resumed call reads its state from this frame.
        return this.this$0.createPaymentIntent(null, null, null, null, this);
    }
}
