/*
 * Static helpers around Play Billing: mapping response codes to BillingStatus, finding a product's
 * first subscription price currency, and testing whether an offer starts with a free phase.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.Iterator;
import java.util.List;

public abstract class BillingHelpers {

    public static final BillingStatus responseCodeToResult(int responseCode) {
        // Code 12 is tested before the switch and maps to NETWORK_ERROR; any code not listed, such
        // as 9 or -3, becomes UNKNOWN.
        if (responseCode != 12) {
            switch (responseCode) {
                case -2:
                    return BillingStatus.FEATURE_NOT_SUPPORTED;
                case -1:
                    return BillingStatus.SERVICE_DISCONNECTED;
                case 0:
                    return BillingStatus.OK;
                case 1:
                    return BillingStatus.USER_CANCELED;
                case 2:
                    return BillingStatus.SERVICE_UNAVAILABLE;
                case 3:
                    return BillingStatus.BILLING_UNAVAILABLE;
                case 4:
                    return BillingStatus.ITEM_UNAVAILABLE;
                case 5:
                    return BillingStatus.DEVELOPER_ERROR;
                case 6:
                    return BillingStatus.ERROR;
                case 7:
                    return BillingStatus.ITEM_ALREADY_OWNED;
                case 8:
                    return BillingStatus.ITEM_NOT_OWNED;
                default:
                    return BillingStatus.UNKNOWN;
            }
        } else {
            return BillingStatus.NETWORK_ERROR;
        }
    }

    public static final String getFirstPriceCurrencyCode(ProductDetails details) {
        details.getClass();
        Iterable offers = details.getSubscriptionOfferDetails();
        // Null offers are replaced by an empty iterable, which makes the loop below return null at
        // once.
        Iterator iterator = (offers == null ? EmptyItems.INSTANCE : offers).iterator();
        String currencyCode;

        // Offers are tried in order and, within each, phases in order; the first non-null currency
        // wins. Example: a first offer with no codes and a second with EUR returns EUR, and no
        // code anywhere returns null.
        do {
            currencyCode = null;
            if (!iterator.hasNext()) {
                return currencyCode;
            }

            List<ProductDetails.PricingPhase> phases = ((ProductDetails.SubscriptionOfferDetails) iterator.next())
                    .getPricingPhases().getPricingPhaseList();
            phases.getClass();
            for (ProductDetails.PricingPhase phase : phases) {
                String priceCurrencyCode = phase.getPriceCurrencyCode();
                if (priceCurrencyCode != null) {
                    currencyCode = priceCurrencyCode;
                    break;
                }
            }
        } while (currencyCode == null);

        return currencyCode;
    }

    public static final boolean isFreeTrial(ProductDetails.SubscriptionOfferDetails offerDetails) {
        // An offer tagged ignore-offer is never a free trial, whatever its prices.
        if (!offerDetails.getOfferTags().contains("ignore-offer")) {
            List<ProductDetails.PricingPhase> phases = offerDetails.getPricingPhases().getPricingPhaseList();
            phases.getClass();
            // Only the first pricing phase counts: a price of 0 micros there means a free trial
            // even if later phases are paid.
            if (((ProductDetails.PricingPhase) CollectionUtils.first(phases)).getPriceAmountMicros() == 0L) {
                return true;
            }
        }
        return false;
    }
}
