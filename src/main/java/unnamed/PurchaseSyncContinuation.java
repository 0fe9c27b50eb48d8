/*
 * Suspension frame for PurchaseProcessor.validatePurchases, keeping the values that method needs
 * across suspension points, such as the purchase iterator and list, the product map, index and
 * count, and the current purchase, token and product id.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PurchaseSyncContinuation extends SuspendFrame {

    public final PurchaseProcessor owner;
    public int state2;
    public Object result;
    public SerializableBase state;
    public Iterator iterator;
    public List purchases;
    public boolean flag;
    public Map productMap;
    public int index;
    public int count;
    public Purchase purchase;
    public String token;
    public String productId;

    public PurchaseSyncContinuation(PurchaseProcessor processor, SuspendFrame continuation) {
        super(continuation);
        this.owner = processor;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks this frame as resumed before validatePurchases
        // is entered again with it.
        this.state2 |= Integer.MIN_VALUE;
        return this.owner.validatePurchases(null, null, null, false, this);
    }
}
