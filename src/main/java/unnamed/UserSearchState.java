/*
 * Immutable UI state for user search: list-manager state, refresh flag, refresh action and a
 * keyboard-hide event. equals compares the first two by identity and the last two with equals, and
 * hashCode combines all four in field order.
 */
package unnamed;

public final class UserSearchState {
    public final StateWrapper3 listManagerUiState;
    public final RefreshFlag isRefreshing;
    public final ActionDispatcher11 onRefresh;
    public final Avatar hideKeyboardEvent;

    public UserSearchState(StateWrapper3 listManagerUiState, RefreshFlag isRefreshing,
                           ActionDispatcher11 onRefresh,
                           Avatar hideKeyboardEvent) {
        this.listManagerUiState = listManagerUiState;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.hideKeyboardEvent = hideKeyboardEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // listManagerUiState and isRefreshing are compared with ==, so only the very same
            // instances match, while onRefresh and hideKeyboardEvent match by value.
            return (obj instanceof UserSearchState)
                    && this.listManagerUiState == ((UserSearchState) obj).listManagerUiState
                    && this.isRefreshing == ((UserSearchState) obj).isRefreshing
                    && this.onRefresh.equals(((UserSearchState) obj).onRefresh)
                    && this.hideKeyboardEvent.equals(((UserSearchState) obj).hideKeyboardEvent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so a null field throws NullPointerException.
        return this.hideKeyboardEvent.hashCode() + ((this.onRefresh.hashCode() + ((this.isRefreshing.hashCode() + (this.listManagerUiState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserSearchState(listManagerUiState=" + this.listManagerUiState + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", hideKeyboardEvent=" + this.hideKeyboardEvent + ")";
    }
}
