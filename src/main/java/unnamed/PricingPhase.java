/*
 * Immutable value for one pricing phase: a java.time Period, a numeric price and two preformatted
 * price strings. Equality, hash and text are all built from these four fields.
 */
package unnamed;

import java.time.Period;

public final class PricingPhase {
    public final Period period;
    public final double price;
    public final String formattedPrice;
    public final String monthlyFormattedPrice;

    public PricingPhase(Period period, double price, String formattedPrice, String monthlyFormattedPrice) {
        this.period = period;
        this.price = price;
        this.formattedPrice = formattedPrice;
        this.monthlyFormattedPrice = monthlyFormattedPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PricingPhase) {
            PricingPhase pricingPhase = (PricingPhase) o;
            // Prices are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
            // differ. The period and both strings are compared with equals and must not be null on
            // this side.
            if (this.period.equals(pricingPhase.period) && Double.compare(this.price, pricingPhase.price) == 0 && this.formattedPrice.equals(pricingPhase.formattedPrice) && this.monthlyFormattedPrice.equals(pricingPhase.monthlyFormattedPrice)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the period, price and formattedPrice through the helpers with multiplier 31, then
        // adds the hash of the monthly string, so equal phases hash alike.
        return this.monthlyFormattedPrice.hashCode() + Utils2.hashCombineString(CodeHelpers.combineDoubleHash(this.period.hashCode() * 31, this.price, 31), 31, this.formattedPrice);
    }

    @Override
    public final String toString() {
        // Output starts like PricingPhase(period=P1M, price=9.99 and continues with the two
        // formatted-price fields added by TextHelper.appendFields.
        StringBuilder sb = new StringBuilder("PricingPhase(period=");
        sb.append(this.period);
        sb.append(", price=");
        sb.append(this.price);
        TextHelper.appendFields(sb, ", formattedPrice=", this.formattedPrice, ", monthlyFormattedPrice=", this.monthlyFormattedPrice);
        sb.append(")");
        return sb.toString();
    }
}
