/*
 * Receives the billing library's query-purchases result and forwards it, together with the stored
 * handler and callback, to one of two static methods of Fi chosen by kind: b for kind 0 and a for
 * any other kind. The result and the purchase list are passed on unchanged.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Fi;

import java.util.List;

public final class PurchasesResponseHandler implements PurchasesResponseListener {

    public final byte kind;
    public final Fi handler;
    public final Function1 callback;

    public PurchasesResponseHandler(byte kind, Function1 callback, Fi handler) {
        this.kind = kind;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        Fi handler = this.handler;
        switch (kind) {
            case 0:
                Fi.b(handler, callback, billingResult, purchases);
                return;
            default:
                Fi.a(handler, callback, billingResult, purchases);
                return;
        }
    }
}
