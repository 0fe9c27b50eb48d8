/*
 * Value object for one subscription offer, made of offer id, base plan id, offer token and product
 * id, with equality over all four.
 */
package unnamed;

public final class Subscription implements ProductContract {
    public final String offerId;
    public final String basePlanId;
    public final String offerToken;
    public final String productId;

    public Subscription(String offerId, String basePlanId, String offerToken, String productId) {
        this.offerId = offerId;
        this.basePlanId = basePlanId;
        this.offerToken = offerToken;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Subscription)) return false;
        Subscription other = (Subscription) obj;

        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Objects2.safeEquals(offerId, other.offerId)) return false;

        if (!Objects2.safeEquals(basePlanId, other.basePlanId)) return false;

        if (!Objects2.safeEquals(offerToken, other.offerToken)) return false;

        if (!Objects2.safeEquals(productId, other.productId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same four fields as equals, with null counting as 0; with
        // every field null the result is 0, and with only productId set it is
        // productId.hashCode().
        int result = 0;

        result = 31 * result + (offerId == null ? 0 : offerId.hashCode());

        result = 31 * result + (basePlanId == null ? 0 : basePlanId.hashCode());

        result = 31 * result + (offerToken == null ? 0 : offerToken.hashCode());

        result = 31 * result + (productId == null ? 0 : productId.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with a null field shown as "null".
        return "Subscription(offerId=" + offerId + ", basePlanId=" +
                basePlanId + ", offerToken=" + offerToken +
                ", productId=" + productId + ")";
    }
}
