/*
 * Pricing event wrapping a promo view model, which is non-null and checked in the constructor.
 * Equality, hash and string form all defer to that model.
 */
package unnamed;

public final class PricingOpenEvent implements PricingEvent {
    /**
     * The field name and the constructor parameter's type name differ; the stored object is the
     * constructor argument itself.
     */
    public final BoostProfilePromoViewModel boostProfilePricingViewModel;

    public PricingOpenEvent(BoostProfilePromoViewModel boostProfilePromoViewModel) {
        boostProfilePromoViewModel.getClass();
        this.boostProfilePricingViewModel = boostProfilePromoViewModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingOpenEvent)) {
            return false;
        }
        PricingOpenEvent pricingOpenEvent = (PricingOpenEvent) other;
        // Equal only when the wrapped models are equal, so event equality is only as fine as the
        // model's own `equals`.
        if (!Intrinsics.areEqual(this.boostProfilePricingViewModel, pricingOpenEvent.boostProfilePricingViewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.boostProfilePricingViewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PricingOpen(boostProfilePricingViewModel=" + this.boostProfilePricingViewModel + ")";
    }
}
