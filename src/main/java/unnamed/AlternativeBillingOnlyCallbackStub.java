/*
 * Binder callback stub for the alternative-billing-only availability check. It holds the listener
 * to notify, a result handler and a response code.
 */
package unnamed;

import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.google.android.gms.internal.play_billing.zzal;

public final class AlternativeBillingOnlyCallbackStub extends zzal {
    public final AlternativeBillingOnlyAvailabilityListener listener;
    public final BillingResultHandler resultCallback;
    public final int responseCode;

    public AlternativeBillingOnlyCallbackStub(AlternativeBillingOnlyAvailabilityListener listener, BillingResultHandler resultCallback, int responseCode) {
        // The descriptor passed to the superclass names the remote callback interface that this
        // stub stands for.
        super("com.android.vending.billing.IInAppBillingIsAlternativeBillingOnlyAvailableCallback");
        this.listener = listener;
        this.resultCallback = resultCallback;
        this.responseCode = responseCode;
    }
}
