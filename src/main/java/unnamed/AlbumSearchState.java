/*
 * Groups a paging list state, a delayed refreshing flag, a refresh action and a keyboard-hide
 * event into one immutable value with field-wise equality and a readable toString.
 */
package unnamed;

public final class AlbumSearchState {
    public final KeyboardEvent hideKeyboardEvent;
    public final RefreshAction onRefresh;
    public final PagingFlowScope listManagerUiState;
    public final DelayedBooleanState isRefreshing;

    public AlbumSearchState(PagingFlowScope listManagerUiState, DelayedBooleanState isRefreshing, RefreshAction onRefresh, KeyboardEvent hideKeyboardEvent) {
        this.listManagerUiState = listManagerUiState;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.hideKeyboardEvent = hideKeyboardEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumSearchState)) return false;
        AlbumSearchState other = (AlbumSearchState) o;
        // The first two fields are compared by reference and the last two with equals; since
        // hashCode uses all four, identical references and equal values always yield equal hashes.
        if (this.listManagerUiState != other.listManagerUiState) return false;
        if (this.isRefreshing != other.isRefreshing) return false;
        if (!this.onRefresh.equals(other.onRefresh)) return false;
        if (!this.hideKeyboardEvent.equals(other.hideKeyboardEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here, since each one's hashCode is called directly.
        int i = this.listManagerUiState.hashCode() * 31;
        int i1 = (this.isRefreshing.hashCode() + i) * 31;
        int i2 = (this.onRefresh.hashCode() + i1) * 31;
        return this.hideKeyboardEvent.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "AlbumSearchState(listManagerUiState=" + this.listManagerUiState + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", hideKeyboardEvent=" + this.hideKeyboardEvent + ")";
    }
}
