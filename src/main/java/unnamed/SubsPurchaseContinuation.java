/*
 * Resume point for purchaseInfo.process: when resumed it saves the result, sets the top bit of
 * stateBits, and calls process again with itself. purchaseState is a slot that nothing in this
 * class writes.
 */
package unnamed;

import com.gardalix.billing.google.play.subs.SubsPurchaseInfo;

public final class SubsPurchaseContinuation extends InterceptingContinuation
{
    public PurchaseState purchaseState;
    public Object result;
    public int stateBits;
    public final SubsPurchaseInfo purchaseInfo;
    public SubsPurchaseContinuation(final SubsPurchaseInfo purchaseInfo, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.purchaseInfo = purchaseInfo;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.purchaseInfo.process(this);
    }
}
