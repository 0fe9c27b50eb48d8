/*
 * Immutable UI state for the create tab's membership banner, holding its paywall and landing-page
 * click callbacks.
 */
package unnamed;

public final class CreateTabMembershipBannerState implements StringIdentifiable {
    public final ActionFunction2 openLandingPageClick;
    public final ActionFunction2 openPaywallClick;

    public CreateTabMembershipBannerState(ActionFunction2 openPaywallClick, ActionFunction2 openLandingPageClick) {
        this.openPaywallClick = openPaywallClick;
        this.openLandingPageClick = openLandingPageClick;
    }

    /**
     * Every instance reports this same id, whatever its callbacks.
     */
    @Override
    public String getId() {
        return "membership_banner";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTabMembershipBannerState)) {
            return false;
        }
        CreateTabMembershipBannerState otherState = (CreateTabMembershipBannerState) other;
        // Equality uses each callback's own equals, so two banners with the same id but different
        // callbacks are unequal.
        return this.openPaywallClick.equals(otherState.openPaywallClick) && this.openLandingPageClick.equals(otherState.openLandingPageClick);
    }

    public int hashCode() {
        // Computed as 31 times the paywall hash plus the landing-page hash, using exactly the
        // fields equals compares.
        return this.openLandingPageClick.hashCode() + (this.openPaywallClick.hashCode() * 31);
    }

    public String toString() {
        return "CreateTabMembershipBannerState(openPaywallClick=" + this.openPaywallClick + ", openLandingPageClick=" + this.openLandingPageClick + ")";
    }
}
