/*
 * Immutable bundle of a list manager UI state, a refreshing-state flow, a refresh callback and a
 * hide-keyboard event, with value-style equality.
 */
package unnamed;

public final class BandSearchState {
    public final ListManagerUiState listManagerUiState;
    public final RefreshStateFlow isRefreshing;
    public final RefreshCallback onRefresh;
    public final MutableState3 hideKeyboardEvent;

    public BandSearchState(ListManagerUiState listManagerUiState, RefreshStateFlow isRefreshing, RefreshCallback onRefresh, MutableState3 hideKeyboardEvent) {
        this.listManagerUiState = listManagerUiState;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.hideKeyboardEvent = hideKeyboardEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BandSearchState) {
                BandSearchState bandSearchState = (BandSearchState) obj;
                // The first two fields are compared by identity and the last two with equals.
                // hashCode still hashes all four, which stays consistent because identical
                // references hash alike.
                if (this.listManagerUiState != bandSearchState.listManagerUiState) {
                    return false;
                }
                if (this.isRefreshing != bandSearchState.isRefreshing) {
                    return false;
                }
                if (this.onRefresh.equals(bandSearchState.onRefresh) && this.hideKeyboardEvent.equals(bandSearchState.hideKeyboardEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((a * 31 + b) * 31 + c) * 31 + d in field order. Every field is
        // dereferenced, so a null field throws here and in equals.
        return this.hideKeyboardEvent.hashCode() + ((this.onRefresh.hashCode() + ((this.isRefreshing.hashCode() + (this.listManagerUiState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BandSearchState(listManagerUiState=" + this.listManagerUiState + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", hideKeyboardEvent=" + this.hideKeyboardEvent + ")";
    }
}
