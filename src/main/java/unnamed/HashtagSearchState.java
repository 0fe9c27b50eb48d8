/*
 * Holder with final fields for a hashtag search screen's list state, refresh flow, refresh action
 * and keyboard-hide event. It gives value-style equality and hashing, and its toString lists all
 * four fields.
 */
package unnamed;

public final class HashtagSearchState {
    public final AnimatedContentState listManagerUiState;
    public final RefreshStateFlow isRefreshing;
    public final ActionDispatcher4 onRefresh;
    public final MutableState3 hideKeyboardEvent;

    /**
     * Arguments are stored in order into listManagerUiState, isRefreshing, onRefresh and
     * hideKeyboardEvent, with no null checks.
     */
    public HashtagSearchState(AnimatedContentState animatedContentState, RefreshStateFlow refreshStateFlow, ActionDispatcher4 animatedContentState2, MutableState3 refreshStateFlow2) {
        this.listManagerUiState = animatedContentState;
        this.isRefreshing = refreshStateFlow;
        this.onRefresh = animatedContentState2;
        this.hideKeyboardEvent = refreshStateFlow2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HashtagSearchState)) {
            return false;
        }
        // The first two fields are compared by reference and the last two by equals, so two
        // holders whose list states are equal but distinct objects are unequal.
        HashtagSearchState hashtagSearchState = (HashtagSearchState) object;
        if (this.listManagerUiState != hashtagSearchState.listManagerUiState) {
            return false;
        }
        if (this.isRefreshing != hashtagSearchState.isRefreshing) {
            return false;
        }
        if (!this.onRefresh.equals(hashtagSearchState.onRefresh)) {
            return false;
        }
        return this.hideKeyboardEvent.equals(hashtagSearchState.hideKeyboardEvent);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in order with a multiplier of 31: with hashes 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810.
        int n = this.listManagerUiState.hashCode() * 31;
        return (((n + this.isRefreshing.hashCode()) * 31 + this.onRefresh.hashCode()) * 31) + this.hideKeyboardEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "HashtagSearchState(listManagerUiState=" + (Object) this.listManagerUiState + ", isRefreshing=" + (Object) this.isRefreshing + ", onRefresh=" + (Object) this.onRefresh + ", hideKeyboardEvent=" + (Object) this.hideKeyboardEvent + ")";
    }
}
