/*
 * Groups the onboarding screen's artist list, max-artist flag, action button state and add-artist
 * field state as one value with field-wise equality, hashing and text.
 */
package unnamed;

public final class OnboardingInspiredByContentState {
    public final FlowWrapper5 actionButtonState;
    public final Flow2 addArtistFieldState;
    public final ObservableState artists;
    public final ObservableState hasMaxNoOfArtist;

    public OnboardingInspiredByContentState(FlowWrapper5 artists, MappedFlow hasMaxNoOfArtist, FlowWrapper5 actionButtonState, PasskeyFlowWrapper addArtistFieldState) {
        this.artists = artists;
        this.hasMaxNoOfArtist = hasMaxNoOfArtist;
        this.actionButtonState = actionButtonState;
        this.addArtistFieldState = addArtistFieldState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingInspiredByContentState)) {
            return false;
        }
        OnboardingInspiredByContentState onboardingInspiredByContentState = (OnboardingInspiredByContentState) obj;
        // actionButtonState is compared by reference while the other three fields use equals, so
        // two states count as equal only when they share the same action button object.
        return this.artists.equals(onboardingInspiredByContentState.artists) && this.hasMaxNoOfArtist.equals(onboardingInspiredByContentState.hasMaxNoOfArtist) && this.actionButtonState == onboardingInspiredByContentState.actionButtonState && this.addArtistFieldState.equals(onboardingInspiredByContentState.addArtistFieldState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: artists times 31, then hasMaxNoOfArtist and actionButtonState
        // through the helpers with multiplier 31, and addArtistFieldState added last; all four
        // compared fields feed the hash.
        return this.addArtistFieldState.hashCode() + HashCombiner.combine(this.actionButtonState, SharedHelpers.hashState(this.hasMaxNoOfArtist, this.artists.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "OnboardingInspiredByContentState(artists=" + this.artists + ", hasMaxNoOfArtist=" + this.hasMaxNoOfArtist + ", actionButtonState=" + this.actionButtonState + ", addArtistFieldState=" + this.addArtistFieldState + ")";
    }
}
