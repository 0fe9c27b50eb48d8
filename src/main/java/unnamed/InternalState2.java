/*
 * Pairs an onboarding tour UI state with an optional highest-seen slide index; equality, hash and
 * text all use both fields. uiState must be non-null because equals and hashCode call methods on
 * it, while a null index is allowed.
 */
package unnamed;

public final class InternalState2 {
    public final OnboardingTourState uiState;
    public final Integer maxSeenSlideIndex;

    public InternalState2(OnboardingTourState uiState, Integer maxSeenSlideIndex) {
        this.uiState = uiState;
        this.maxSeenSlideIndex = maxSeenSlideIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InternalState2)) {
                return false;
            }
            InternalState2 that = (InternalState2) other;
            if (!uiState.equals(that.uiState)
                    || !MiscUtils.safeEquals(this.maxSeenSlideIndex, that.maxSeenSlideIndex)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the state's hash plus the index's hash, using 0 for a null index.
        // For example, a state hash of 2 and an index of 5 give 62 + 5 = 67.
        int result = this.uiState.hashCode() * 31;
        Integer maxSeen = this.maxSeenSlideIndex;
        return result + (maxSeen == null ? 0 : maxSeen.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is InternalState, without the 2.
        return "InternalState(uiState=" + this.uiState + ", maxSeenSlideIndex="
                + this.maxSeenSlideIndex + ")";
    }
}
