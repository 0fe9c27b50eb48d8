/*
 * Immutable bundle for a discount offer: a placement id, three ReceiverAction4 callbacks for
 * navigation, checkout and close, an OfferCheckout handler for loading errors, and the purchase
 * state. Equality, hashing and the string form all cover the same six fields, so two offers built
 * from equal parts compare equal and hash alike.
 */
package unnamed;

public final class DiscountOffer implements OfferContract {
    public final String placementId;
    public final ReceiverAction4 onNavigation;
    public final ReceiverAction4 checkout;
    public final ReceiverAction4 onClose;
    public final OfferCheckout onLoadingError;
    public final ValueHolder19 purchaseState;

    /**
     * The purchase state comes in as a ForwardingFlow and is stored in the ValueHolder19-typed
     * field.
     */
    public DiscountOffer(String placementId, ReceiverAction4 onNavigation, ReceiverAction4 checkout, ReceiverAction4 onClose, OfferCheckout onLoadingError, ForwardingFlow purchaseState) {
        this.placementId = placementId;
        this.onNavigation = onNavigation;
        this.checkout = checkout;
        this.onClose = onClose;
        this.onLoadingError = onLoadingError;
        this.purchaseState = purchaseState;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DiscountOffer) && this.placementId.equals(((DiscountOffer) obj).placementId) && this.onNavigation.equals(((DiscountOffer) obj).onNavigation) && this.checkout.equals(((DiscountOffer) obj).checkout) && this.onClose.equals(((DiscountOffer) obj).onClose) && this.onLoadingError.equals(((DiscountOffer) obj).onLoadingError) && MiscUtils.areEqual(this.purchaseState, ((DiscountOffer) obj).purchaseState));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from placementId; at each step the
        // running total is multiplied by 31 before the next field's hash is added.
        return this.purchaseState.hashCode() + ((this.onLoadingError.hashCode() + ((this.onClose.hashCode() + ((this.checkout.hashCode() + ((this.onNavigation.hashCode() + (this.placementId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DiscountOffer(placementId=" + this.placementId + ", onNavigation=" + this.onNavigation + ", checkout=" + this.checkout + ", onClose=" + this.onClose + ", onLoadingError=" + this.onLoadingError + ", purchaseState=" + this.purchaseState + ")";
    }
}
