/*
 * Immutable holder of a title resource, paginated tracks, a loading state and a back action,
 * compared by value.
 */
package unnamed;

public final class TrackListState {
    public final BackAction onBack;
    public final PaginationState tracks;
    public final LoadingState isLoading;
    public final Resource title;

    public TrackListState(Resource resource, PaginationState paginationState, LoadingState loadingState, BackAction backAction) {
        // Null checks on the pagination and loading states only; the title and back action are not
        // checked here.
        paginationState.getClass();
        loadingState.getClass();
        this.title = resource;
        this.tracks = paginationState;
        this.isLoading = loadingState;
        this.onBack = backAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackListState)) {
            return false;
        }
        TrackListState trackListState = (TrackListState) obj;
        // tracks and isLoading go through safeEquals, while title and onBack call equals directly
        // on this object's fields.
        return this.title.equals(trackListState.title) && MiscUtils.safeEquals(this.tracks, trackListState.tracks) && MiscUtils.safeEquals(this.isLoading, trackListState.isLoading) && this.onBack.equals(trackListState.onBack);
    }

    @Override
    public final int hashCode() {
        // The title contributes only the hash of its resId. The other fields fold in after it with
        // multiplier 31, and onBack is added last.
        return this.onBack.hashCode() + BootstrapHelper.hashCombine(this.isLoading, (this.tracks.hashCode() + (Integer.hashCode(this.title.resId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrackListState(title=" + this.title + ", tracks=" + this.tracks + ", isLoading=" + this.isLoading + ", onBack=" + this.onBack + ")";
    }
}
