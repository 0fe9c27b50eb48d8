/*
 * Immutable display state for a boost-insights footer: a paid price, an original price and a
 * created-at title. Equality and hashing cover all three fields.
 */
package unnamed;

public final class BoostInsightsFooterState {
    /**
     * Must be non-null, like originalPrice and createdAt, because equals, hashCode and toString
     * call their methods directly.
     */
    public final String paidPrice;
    public final String originalPrice;
    public final TitleText createdAt;

    static {
        // reading the field makes sure the text sources are initialised
        TextSource source = TextSources.defaultSource;
        FlowUtils.build(new Label2("Nov 15, 2042"), 11);
    }

    public BoostInsightsFooterState(TitleText createdAt, String paidPrice, String originalPrice) {
        this.paidPrice = paidPrice;
        this.originalPrice = originalPrice;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoostInsightsFooterState)) {
            return false;
        } else {
            BoostInsightsFooterState that = (BoostInsightsFooterState) other;
            // Fields are compared in the order paid price, original price, creation text, and the
            // first difference decides the result.
            if (!this.paidPrice.equals(that.paidPrice)) {
                return false;
            } else if (!this.originalPrice.equals(that.originalPrice)) {
                return false;
            } else {
                return this.createdAt.equals(that.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The created-at hash is added to the combined hash of the two price strings.
        return this.createdAt.hashCode() + (HashUtils.combine(this.paidPrice.hashCode() * 31, 31, this.originalPrice));
    }

    @Override
    public final String toString() {
        StringBuilder builder = SizeCalculator.joinParts("BoostInsightsFooterState(paidPrice=", this.paidPrice, ", originalPrice=", this.originalPrice, ", createdAt=");
        return builder.append(this.createdAt).append(")").toString();
    }
}
