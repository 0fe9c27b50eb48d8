/*
 * Value-style UI state for a bands section with a fixed id, a see-all action, an onboarding banner
 * state and the band list; equals, hashCode and toString cover all four.
 */
package unnamed;

import java.util.List;

public final class BandsSectionState implements StringIdentifiable {
    public final ServiceWrapper bandOnboardingBannerState;
    public final String id;
    public final List bands;
    public final OnboardingAction onSeeAllClick;

    public BandsSectionState(final OnboardingAction onSeeAllClick, final ServiceWrapper bandOnboardingBannerState, final List bands) {
        // Every instance gets the same id, so the id never tells two sections apart in equals.
        this.id = "music_bands_section";
        this.onSeeAllClick = onSeeAllClick;
        this.bandOnboardingBannerState = bandOnboardingBannerState;
        this.bands = bands;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BandsSectionState) {
                final BandsSectionState other = (BandsSectionState) o;
                if (this.id.equals(other.id) && Objects2.areEqual(this.onSeeAllClick, other.onSeeAllClick)) {
                    // The banner state is compared by reference, not by equals, so two distinct
                    // banner objects make the sections unequal even if they hold the same data.
                    if (this.bandOnboardingBannerState != other.bandOnboardingBannerState) {
                        return false;
                    } else if (this.bands.equals(other.bands)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        final int n = 31 * this.id.hashCode();
        final OnboardingAction onSeeAllClick = this.onSeeAllClick;
        // Folds the fields with multiplier 31 as ((idHash*31 + clickHash)*31 + bannerHash)*31 +
        // bandsHash, a null click action contributing 0; identical banner references always hash
        // alike, so the result agrees with equals.
        return 31 * (31 * (n + ((onSeeAllClick == null) ? 0 : onSeeAllClick.hashCode())) + this.bandOnboardingBannerState.hashCode()) + this.bands.hashCode();
    }

    @Override
    public final String toString() {
        return "BandsSectionState(id=" + this.id + ", onSeeAllClick=" + this.onSeeAllClick + ", bandOnboardingBannerState=" + this.bandOnboardingBannerState + ", bands=" + this.bands + ")";
    }
}
