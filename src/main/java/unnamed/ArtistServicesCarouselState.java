/*
 * Immutable state for a carousel that carries its items adapter, an autoscroll trigger and an
 * autoscroll pause control. Its id is the same fixed string for every instance. equals and
 * hashCode combine id, items, trigger and pause in that order.
 */
package unnamed;

public final class ArtistServicesCarouselState implements StringIdentifiable {

    public final String id;
    public final StateFlowAdapter items;
    public final ActionInvoker5 autoscrollTrigger;
    public final AutoscrollPause pauseAutoscroll;

    public ArtistServicesCarouselState(StateFlowAdapter items, ActionInvoker5 autoscrollTrigger, AutoscrollPause pauseAutoscroll) {
        super();
        // Because the id is fixed, two carousel states in one list share an id and cannot be told
        // apart by getId alone.
        this.id = "promo_banners_carousel";
        this.items = items;
        this.autoscrollTrigger = autoscrollTrigger;
        this.pauseAutoscroll = pauseAutoscroll;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ArtistServicesCarouselState)) {
            return false;
        }
        if(!this.id.equals(((ArtistServicesCarouselState)other).id)) {
            return false;
        }
        // items is compared by reference, not by equals, so two states holding separate but equal
        // adapters are unequal.
        if(this.items != ((ArtistServicesCarouselState)other).items) {
            return false;
        }
        if(!this.autoscrollTrigger.equals(((ArtistServicesCarouselState)other).autoscrollTrigger)) {
            return false;
        }
        if(!this.pauseAutoscroll.equals(((ArtistServicesCarouselState)other).pauseAutoscroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pauseAutoscroll.hashCode() + (this.autoscrollTrigger.hashCode() + HashUtils.addHashOf(this.items, this.id.hashCode() * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        // The trigger is printed under the label getAutoscrollTrigger, not under its field name.
        return "ArtistServicesCarouselState(id=" + this.id + ", items=" + this.items + ", getAutoscrollTrigger=" + this.autoscrollTrigger + ", pauseAutoscroll=" + this.pauseAutoscroll + ")";
    }
}
