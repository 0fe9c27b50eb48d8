/*
 * Holds the pagination state and scroll-event flow for a fixed trending-video entry with the id
 * "trending_video" and no media item.
 */
package unnamed;

public final class TrendingVideoState implements HasMediaItem {
    public final StateWrapper3 paginationState;
    public final MutableStateFlow scrollPositionEvent;

    public TrendingVideoState(StateWrapper3 paginationState, MutableStateFlow scrollPositionEvent) {
        this.paginationState = paginationState;
        this.scrollPositionEvent = scrollPositionEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingVideoState)) {
            return false;
        }
        TrendingVideoState trendingVideoState = (TrendingVideoState) obj;
        // Compares both fields by reference, so two instances are equal only when they share the
        // same state and flow objects.
        return this.paginationState == trendingVideoState.paginationState && this.scrollPositionEvent == trendingVideoState.scrollPositionEvent;
    }

    @Override
    public final String getId() {
        return "trending_video";
    }

    @Override
    public final BaseMenuItem getMediaItem() {
        return null;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.paginationState.hashCode();
        // Combines the two hashes with a multiplier of 31. This stays consistent with equals
        // because identical field objects have identical hash codes.
        int iHashCode2 = this.scrollPositionEvent.hashCode() + (iHashCode * 31);
        return iHashCode2;
    }

    @Override
    public final String toString() {
        return "TrendingVideoState(paginationState=" + this.paginationState + ", scrollPositionEvent=" + this.scrollPositionEvent + ")";
    }
}
