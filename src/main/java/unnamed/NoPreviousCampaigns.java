/*
 * Page route value carrying one PricingScreen. Two routes are equal only when they hold the very
 * same openPricingScreen object, and hashCode and toString delegate to that field.
 */
package unnamed;

public final class NoPreviousCampaigns implements PageRoute {
    public final PricingScreen openPricingScreen;

    public NoPreviousCampaigns(PricingScreen openPricingScreen) {
        this.openPricingScreen = openPricingScreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoPreviousCampaigns) && this.openPricingScreen == ((NoPreviousCampaigns) obj)
                .openPricingScreen;
    }

    public final int hashCode() {
        return this.openPricingScreen.hashCode();
    }

    public final String toString() {
        return "NoPreviousCampaigns(openPricingScreen=" + this.openPricingScreen + ")";
    }
}
