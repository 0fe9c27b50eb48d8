/*
 * Holds a listener, a response holder and a request code for a Play Billing
 * external-payment-availability callback, and passes a fixed interface name to the superclass
 * constructor.
 */
package unnamed;

import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.google.android.gms.internal.play_billing.zzan;

public final class BillingExternalPaymentCallback extends zzan {
    public final ExternalOfferAvailabilityListener listener;
    public final Holder responseHandler;
    public final int requestCode;

    /**
     * responseHandler is accepted as a ResponseHolder but stored under the wider Holder type.
     */
    public BillingExternalPaymentCallback(ExternalOfferAvailabilityListener listener, ResponseHolder responseHandler,
            int requestCode) {
        super("com.android.vending.billing.IInAppBillingIsExternalPaymentAvailableCallback");

        this.listener = listener;
        this.responseHandler = responseHandler;
        this.requestCode = requestCode;
    }
}
