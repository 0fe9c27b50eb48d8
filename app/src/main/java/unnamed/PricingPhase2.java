/*
 * Holds one pricing phase read from a JSON object as final fields, with getters for the price
 * amount and the currency code.
 */
package unnamed;

import org.json.JSONObject;

public final class PricingPhase2 {
    public final String billingPeriod;
    public final int billingCycleCount;
    public final String formattedPrice;
    public final String priceCurrencyCode;
    public final long priceAmountMicros;
    public final int recurrenceMode;

    /**
     * Every field is read with an opt accessor, so a missing key gives an empty string or zero
     * instead of throwing.
     */
    public PricingPhase2(JSONObject jSONObject) {
        this.billingPeriod = jSONObject.optString("billingPeriod");
        this.priceCurrencyCode = jSONObject.optString("priceCurrencyCode");
        this.formattedPrice = jSONObject.optString("formattedPrice");
        this.priceAmountMicros = jSONObject.optLong("priceAmountMicros");
        this.recurrenceMode = jSONObject.optInt("recurrenceMode");
        this.billingCycleCount = jSONObject.optInt("billingCycleCount");
    }

    public final long getPriceAmountMicros() {
        return this.priceAmountMicros;
    }

    public final String getPriceCurrencyCode() {
        return this.priceCurrencyCode;
    }
}
