/*
 * Immutable screen state pairing the recent-search section state with the list manager UI state.
 */
package unnamed;

public final class SearchRecommendScreenState {

    public final StateFlow3 recentSearchSectionState;
    public final AnimatedContentState listManagerUiState;

    public SearchRecommendScreenState(StateFlow3 stateFlow3, AnimatedContentState animatedContentState) {
        this.recentSearchSectionState = stateFlow3;
        this.listManagerUiState = animatedContentState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRecommendScreenState)) {
            return false;
        }
        SearchRecommendScreenState searchRecommendScreenState = (SearchRecommendScreenState) o;
        // Fields are compared by reference, not equals, so two states holding equal but distinct
        // objects are unequal.
        return this.recentSearchSectionState == searchRecommendScreenState.recentSearchSectionState && this.listManagerUiState == searchRecommendScreenState.listManagerUiState;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the section hash plus the list hash, e.g. hashes 2 and 5 give 67; a
        // null field throws NullPointerException.
        return this.listManagerUiState.hashCode() + (this.recentSearchSectionState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchRecommendScreenState(recentSearchSectionState=" + this.recentSearchSectionState + ", listManagerUiState=" + this.listManagerUiState + ")";
    }
}
