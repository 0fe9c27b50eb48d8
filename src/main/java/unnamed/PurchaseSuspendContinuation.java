/*
 * Suspension frame for PurchaseProcessor.acknowledgePurchases: the fields hold the purchase
 * collection, its iterator, the current purchase and counters across suspension. On resume it
 * stores the result, sets the sign bit of labelBits and calls the method again with a null first
 * argument and this frame.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.Iterator;

public final class PurchaseSuspendContinuation extends ContinuationFrame {
    public Collection purchases;
    public Iterator purchaseIterator;
    public Purchase currentPurchase;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int labelBits;
    public final PurchaseProcessor owner;

    public PurchaseSuspendContinuation(PurchaseProcessor purchaseProcessor, ContinuationFrame completion) {
        super(completion);
        this.owner = purchaseProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.acknowledgePurchases(null, this);
    }
}
