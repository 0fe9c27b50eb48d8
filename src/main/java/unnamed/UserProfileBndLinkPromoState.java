/*
 * State item carrying one callback, with a constant id shared by every instance and equality based
 * on the callback's identity.
 */
package unnamed;

public final class UserProfileBndLinkPromoState implements IdentifiedState {
    public final BndLinkCallback onBndLink;

    public UserProfileBndLinkPromoState(BndLinkCallback onBndLink) {
        this.onBndLink = onBndLink;
    }

    @Override
    public final String getId() {
        return "bnd_link_promo";
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Compares callbacks with ==, so two states are equal only when they hold the very
            // same callback object.
            return (other instanceof UserProfileBndLinkPromoState) && this.onBndLink == ((UserProfileBndLinkPromoState) other).onBndLink;
        }
        return true;
    }

    public final int hashCode() {
        return this.onBndLink.hashCode();
    }

    public final String toString() {
        return "UserProfileBndLinkPromoState(onBndLink=" + this.onBndLink + ")";
    }
}
