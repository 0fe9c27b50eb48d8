/*
 * Holds four state values immutably: list state, follow-all button state, next button state and
 * refresh action. It provides value-based equals, hashCode and toString.
 */
package unnamed;

public final class OnboardingRecommendedArtistsContentState {
    public final AnimatedContentState listManagerState;
    public final ButtonStateFlow followAllButtonState;
    public final ButtonState nextButtonState;
    public final RefreshAction refresh;

    public OnboardingRecommendedArtistsContentState(AnimatedContentState listState, ForwardingFlow followAllButtonState, ButtonState nextButtonState, RefreshAction refresh) {
        // Only the first two arguments are null-checked here. equals and hashCode also call
        // methods on nextButtonState and refresh, so those must be non-null as well.
        listState.getClass();
        followAllButtonState.getClass();
        this.listManagerState = listState;
        this.followAllButtonState = followAllButtonState;
        this.nextButtonState = nextButtonState;
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingRecommendedArtistsContentState) {
                OnboardingRecommendedArtistsContentState onboardingRecommendedArtistsContentState = (OnboardingRecommendedArtistsContentState) obj;
                // The first two fields are compared with safeEquals and the last two with their
                // own equals; any mismatch returns false.
                if (!MiscUtils.safeEquals(this.listManagerState, onboardingRecommendedArtistsContentState.listManagerState) || !MiscUtils.safeEquals(this.followAllButtonState, onboardingRecommendedArtistsContentState.followAllButtonState) || !this.nextButtonState.equals(onboardingRecommendedArtistsContentState.nextButtonState) || !this.refresh.equals(onboardingRecommendedArtistsContentState.refresh)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31, with hashWith combining the
        // follow-all state into the scaled list hash.
        return this.refresh.hashCode() + ((this.nextButtonState.hashCode() + BootstrapHelper.hashWith(this.followAllButtonState, this.listManagerState.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingRecommendedArtistsContentState(listManagerState=" + this.listManagerState + ", followAllButtonState=" + this.followAllButtonState + ", nextButtonState=" + this.nextButtonState + ", refresh=" + this.refresh + ")";
    }
}
