/*
 * Immutable holder of four screen values: a list UI state, a refresh status and two callback
 * references. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

public final class MutualFollowersScreenState {

    public final AnimatedContentState listManagerUiState;
    public final ClipStatus2 isRefreshing;
    public final DragCallbackRef onRefresh;
    public final DragCallbackRef onNavUp;

    public MutualFollowersScreenState(AnimatedContentState listManagerUiState, ClipStatus2 isRefreshing, DragCallbackRef onRefresh, DragCallbackRef onNavUp) {
        this.listManagerUiState = listManagerUiState;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.onNavUp = onNavUp;
    }

    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof MutualFollowersScreenState) {
                MutualFollowersScreenState mutualFollowersScreenState = (MutualFollowersScreenState) other;
                // The first two fields are compared by identity (==), while the two callbacks use
                // equals. As a result, two states holding distinct but otherwise equal
                // listManagerUiState objects are unequal.
                z = this.listManagerUiState == mutualFollowersScreenState.listManagerUiState && this.isRefreshing == mutualFollowersScreenState.isRefreshing && this.onRefresh.equals(mutualFollowersScreenState.onRefresh) && this.onNavUp.equals(mutualFollowersScreenState.onNavUp);
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    public int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31. A null in any field
        // throws NullPointerException here.
        return (((((this.listManagerUiState.hashCode() * 31) + this.isRefreshing.hashCode()) * 31) + this.onRefresh.hashCode()) * 31) + this.onNavUp.hashCode();
    }

    public String toString() {
        return "MutualFollowersScreenState(listManagerUiState=" + this.listManagerUiState + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", onNavUp=" + this.onNavUp + ")";
    }
}
