/*
 * Carousel entry for promo banners, made of a flow of items, an autoscroll trigger and a pause
 * state. Its id is fixed, and equality and hashing cover all four fields.
 */
package unnamed;

public final class UserProfilePromoCarousel implements CarouselEntry {
    public final String carouselId;
    public final ForwardingFlow items;
    public final ActionDispatcher8 autoscrollTrigger;
    public final PauseState pauseAutoscroll;

    public UserProfilePromoCarousel(ForwardingFlow forwardingFlow, ActionDispatcher8 actionDispatcher, PauseState pauseState) {
        // The id is constant, so every instance has the same carouselId.
        this.carouselId = "promo_banners_carousel";
        this.items = forwardingFlow;
        this.autoscrollTrigger = actionDispatcher;
        this.pauseAutoscroll = pauseState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserProfilePromoCarousel)) {
                return false;
            }
            UserProfilePromoCarousel userProfilePromoCarousel = (UserProfilePromoCarousel) obj;
            if (!this.carouselId.equals(userProfilePromoCarousel.carouselId)) {
                return false;
            }
            // Items are compared by reference. Two carousels built on different ForwardingFlow
            // objects are unequal even if both delegate to the same flow.
            if (this.items != userProfilePromoCarousel.items) {
                return false;
            }
            // A null trigger or pause state would throw here, because equals is called on it
            // without a null check.
            if (!this.autoscrollTrigger.equals(userProfilePromoCarousel.autoscrollTrigger) || !this.pauseAutoscroll.equals(userProfilePromoCarousel.pauseAutoscroll)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CarouselEntry
    public final String getId() {
        return this.carouselId;
    }

    @Override
    public final int hashCode() {
        // The hash combines the id and items first, then folds in the trigger and the pause state,
        // each step multiplied by 31.
        return this.pauseAutoscroll.hashCode() + ((this.autoscrollTrigger.hashCode() + HashHelper.combine(this.items, this.carouselId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserProfilePromoCarouselState(id=" + this.carouselId + ", items=" + this.items + ", getAutoscrollTrigger=" + this.autoscrollTrigger + ", pauseAutoscroll=" + this.pauseAutoscroll + ")";
    }
}
