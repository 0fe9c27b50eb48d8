/*
 * Immutable bundle of a list UI state, a refreshing flow, a refresh action and a keyboard-hide
 * event, with field-based equality, hashing and string form.
 */
package unnamed;

public final class PlaylistSearchState {
    public final AnimatedContentState listManagerUiState;
    public final RefreshStateFlow isRefreshing;
    public final ReceiverAction3 onRefresh;
    public final MutableState3 hideKeyboardEvent;

    public PlaylistSearchState(AnimatedContentState listManagerUiState, RefreshStateFlow isRefreshing, ReceiverAction3 onRefresh, MutableState3 hideKeyboardEvent) {
        this.listManagerUiState = listManagerUiState;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.hideKeyboardEvent = hideKeyboardEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSearchState)) {
            return false;
        }
        PlaylistSearchState playlistSearchState = (PlaylistSearchState) other;
        // listManagerUiState and isRefreshing are compared by reference and the other two with
        // equals, so two states holding distinct but equal instances of the first two are not
        // equal.
        if (this.listManagerUiState != playlistSearchState.listManagerUiState || this.isRefreshing != playlistSearchState.isRefreshing || !this.onRefresh.equals(playlistSearchState.onRefresh) || !this.hideKeyboardEvent.equals(playlistSearchState.hideKeyboardEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((a * 31 + b) * 31 + c) * 31 + d in declaration order; it calls
        // hashCode on every field, so all four must be non-null.
        return this.hideKeyboardEvent.hashCode() + ((this.onRefresh.hashCode() + ((this.isRefreshing.hashCode() + (this.listManagerUiState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistSearchState(listManagerUiState=" + this.listManagerUiState + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", hideKeyboardEvent=" + this.hideKeyboardEvent + ")";
    }
}
