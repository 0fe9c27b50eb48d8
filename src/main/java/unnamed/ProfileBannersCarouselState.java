/*
 * Wraps one ForwardingFlow as a value object. equals compares the flow by reference, while
 * hashCode uses the flow's own hashCode, so two states are equal only when they hold the same flow
 * instance.
 */
package unnamed;

public final class ProfileBannersCarouselState {

    public final ForwardingFlow items;

    public ProfileBannersCarouselState(ForwardingFlow items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProfileBannersCarouselState) && this.items == ((ProfileBannersCarouselState) other).items;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileBannersCarouselState(items=" + this.items + ")";
    }
}
