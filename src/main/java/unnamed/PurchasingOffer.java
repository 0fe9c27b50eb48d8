/*
 * Immutable pairing of a product with one subscription offer, compared by value.
 */
package unnamed;

public final class PurchasingOffer {
    public final Product product;

    public final SubsOffer offer;

    public PurchasingOffer(final Product product, final SubsOffer offer) {
        // getClass on a null argument throws NullPointerException, so both fields are non-null
        // after construction.
        product.getClass();
        offer.getClass();
        this.product = product;
        this.offer = offer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchasingOffer)) {
            return false;
        }
        final PurchasingOffer purchasingOffer = (PurchasingOffer)o;
        return MiscUtils.safeEquals(this.product, purchasingOffer.product) && MiscUtils.safeEquals(this.offer, purchasingOffer.offer);
    }

    @Override
    public final int hashCode() {
        // Combines the offer hash with 31 times the hash of product.id, not of the whole product.
        // For example, offer hash 5 and id hash 2 give 5 + 62 = 67.
        return this.offer.hashCode() + this.product.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PurchasingOffer(product=" + this.product + ", offer=" + this.offer + ')';
    }
}
