/*
 * Immutable carousel value holding a fixed id, an items wrapper, an autoscroll trigger and a pause
 * handle. Equality and hashing combine all four fields, and getId returns the id for Identifiable.
 */
package unnamed;

public final class CarouselState implements Identifiable {
    public final ReceiverDispatchAction autoscrollTrigger;
    public final String carouselId;
    public final PasskeyFlowWrapper items;
    public final ReferenceInvoker pauseAutoscroll;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Items are compared by reference, while the id, trigger and pause handle are compared
            // with equals.
            return (obj instanceof CarouselState) && this.carouselId.equals(((CarouselState) obj).carouselId) && this.items == ((CarouselState) obj).items && this.autoscrollTrigger.equals(((CarouselState) obj).autoscrollTrigger) && this.pauseAutoscroll.equals(((CarouselState) obj).pauseAutoscroll);
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.carouselId;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is multiplied by 31 before the
        // next field; the items step is handed to HashUtils.mix with the running total and 31.
        int idHash = this.carouselId.hashCode() * 31;
        int itemsHash = HashUtils.mix(this.items, idHash, 31);
        int triggerHash = (this.autoscrollTrigger.hashCode() + itemsHash) * 31;
        return this.pauseAutoscroll.hashCode() + triggerHash;
    }

    @Override
    public final String toString() {
        return "ArtistServicesCarouselState(id=" + this.carouselId + ", items=" + this.items + ", getAutoscrollTrigger=" + this.autoscrollTrigger + ", pauseAutoscroll=" + this.pauseAutoscroll + ")";
    }

    public CarouselState(PasskeyFlowWrapper passkeyFlowWrapper, ReceiverDispatchAction state, ReferenceInvoker referenceInvoker) {
        // Every instance gets this same id, whatever the arguments.
        this.carouselId = "promo_banners_carousel";
        this.items = passkeyFlowWrapper;
        this.autoscrollTrigger = state;
        this.pauseAutoscroll = referenceInvoker;
    }
}
