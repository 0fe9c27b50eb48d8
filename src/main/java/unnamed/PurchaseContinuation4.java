/*
 * Resume object for PurchaseProcessor.updateMetadata, with fields for the purchase list, a
 * purchase map, a cursor, and the current purchase with its product id, token and acknowledged
 * flag; invokeSuspend only writes result and label.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PurchaseContinuation4 extends InterceptingContinuation {
    public int label;
    public List purchases;
    public BaseEventItem iterator;
    public Map purchaseMap;
    public Iterator cursor;
    public Purchase purchase;
    public String productId;
    public String token;
    public boolean acknowledged;
    public Object result;
    public final PurchaseProcessor owner;

    public PurchaseContinuation4(PurchaseProcessor owner, InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign-bit flag goes into label here; updateMetadata is re-entered with null and false
        // arguments plus this object, and its return value is passed back.
        this.label |= 0x80000000;
        return this.owner.updateMetadata(null, null, null, false, this);
    }
}
