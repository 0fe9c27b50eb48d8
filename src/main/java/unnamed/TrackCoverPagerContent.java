/*
 * A value holding the pager's pagination state and an optional scroll target, with equality,
 * hashing and a readable string covering both fields.
 */
package unnamed;

public final class TrackCoverPagerContent {
    public final PaginationState paginationState;
    public final TrackCoverScrollTarget scrollTarget;

    public TrackCoverPagerContent(PaginationState paginationState, TrackCoverScrollTarget trackCoverScrollTarget) {
        this.paginationState = paginationState;
        this.scrollTarget = trackCoverScrollTarget;
    }

    /**
     * Two instances are equal when both fields compare equal through Objects2.areEqual, the same
     * two fields that hashCode combines.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackCoverPagerContent)) {
            return false;
        }
        TrackCoverPagerContent trackCoverPagerContent = (TrackCoverPagerContent) obj;
        if (!Objects2.areEqual(this.paginationState, trackCoverPagerContent.paginationState)) {
            return false;
        }
        if (!Objects2.areEqual(this.scrollTarget, trackCoverPagerContent.scrollTarget)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // paginationState is dereferenced directly, while a null scrollTarget adds 0, so with no
        // target the hash is paginationState.hashCode() * 31.
        int hashCode = this.paginationState.hashCode() * 31;
        TrackCoverScrollTarget trackCoverScrollTarget = this.scrollTarget;
        return hashCode + (trackCoverScrollTarget == null ? 0 : trackCoverScrollTarget.hashCode());
    }

    public final String toString() {
        return "TrackCoverPagerContent(paginationState=" + this.paginationState + ", scrollTarget=" + this.scrollTarget + ")";
    }
}
