/*
 * Immutable screen state for liked playlists: a refresh state, refresh and navigate-up actions, a
 * keyboard-dismiss flow and a pagination state. Equality and hashing cover all five fields, so two
 * states are equal only when every field matches.
 */
package unnamed;

public final class LikedPlaylistsScreenState {
    public final StopController refreshState;
    public final ActionFunctionReference2 onRefresh;
    public final StateFlow keyboardDismissEvent;
    public final PaginationState playlists;
    public final ActionFunctionReference2 navigateUp;

    public LikedPlaylistsScreenState(StopController refreshState, ActionFunctionReference2 onRefresh, MutableStateFlow keyboardDismissEvent, PaginationState playlists, ActionFunctionReference2 navigateUp) {
        // Throws a NullPointerException if refreshState, keyboardDismissEvent or playlists is
        // null.
        refreshState.getClass();
        keyboardDismissEvent.getClass();
        playlists.getClass();
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.keyboardDismissEvent = keyboardDismissEvent;
        this.playlists = playlists;
        this.navigateUp = navigateUp;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LikedPlaylistsScreenState)) {
            return false;
        }
        // refreshState is compared by reference, the two actions and the flow with equals, and
        // playlists through the null-tolerant areEqual.
        if(this.refreshState != ((LikedPlaylistsScreenState)other).refreshState) {
            return false;
        }
        if(!this.onRefresh.equals(((LikedPlaylistsScreenState)other).onRefresh)) {
            return false;
        }
        return this.keyboardDismissEvent.equals(((LikedPlaylistsScreenState)other).keyboardDismissEvent) ? Intrinsics.areEqual(this.playlists, ((LikedPlaylistsScreenState)other).playlists) && this.navigateUp.equals(((LikedPlaylistsScreenState)other).navigateUp) : false;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, in field
        // order, with the flow's step going through a shared helper; the last field, navigateUp,
        // is added without a final multiply.
        int result = this.refreshState.hashCode() * 0x1F;
        result = (this.onRefresh.hashCode() + result) * 0x1F;
        result = SharedHelpers.hashWithState(this.keyboardDismissEvent, result, 0x1F);
        result = (this.playlists.hashCode() + result) * 0x1F;
        return this.navigateUp.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LikedPlaylistsScreenState(refreshState=" + this.refreshState + ", onRefresh=" + this.onRefresh + ", keyboardDismissEvent=" + this.keyboardDismissEvent + ", playlists=" + this.playlists + ", navigateUp=" + this.navigateUp + ")";
    }
}
