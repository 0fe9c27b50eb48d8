/*
 * Bundles the members screen's list state with its refresh and pending-requests callbacks, so the
 * screen state can be compared and hashed as one value.
 */
package unnamed;

public final class MembersScreenState {

    public final AnimatedContentState listState;
    public final CommunityActionInvoker onRefresh;
    public final PendingRequestsClickHandler onPendingRequestsClicked;

    public MembersScreenState(AnimatedContentState listState, CommunityActionInvoker onRefresh, PendingRequestsClickHandler onPendingRequestsClicked) {
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onPendingRequestsClicked = onPendingRequestsClicked;
    }

    @Override
    public final boolean equals(Object o) {
        // listState and onPendingRequestsClicked are compared by identity while onRefresh uses
        // equals, so two states holding equal but distinct click handlers are unequal.
        if (this != o) {
            if (o instanceof MembersScreenState) {
                MembersScreenState other = (MembersScreenState) o;
                if (this.listState != other.listState) {
                    return false;
                }
                if (this.onRefresh.equals(other.onRefresh)) {
                    return this.onPendingRequestsClicked == other.onPendingRequestsClicked;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null, because each is dereferenced here and onRefresh is
        // also dereferenced in equals.
        int result = this.listState.hashCode() * 31;
        int result2 = (this.onRefresh.hashCode() + result) * 31;
        return this.onPendingRequestsClicked.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "MembersScreenState(listState=" + this.listState + ", onRefresh=" + this.onRefresh + ", onPendingRequestsClicked=" + this.onPendingRequestsClicked + ")";
    }
}
