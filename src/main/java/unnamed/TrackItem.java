package unnamed;

/**
 * Value type for one track. Equality covers all four fields, so two items with the same trackId
 * but different flow instances are not equal.
 */
public final class TrackItem {
    public final String trackId;
    public final CurrentValueFlow uiState;
    public final CurrentValueFlow controlsCallbacks;
    public final CurrentValueFlow indicationCallbacks;

    public TrackItem(String trackId, StateFlow3 uiState, WritableFlow controlsCallbacks, WritableFlow indicationCallbacks) {
        // All four arguments must be non-null, and each check throws NullPointerException
        // otherwise.
        trackId.getClass();
        uiState.getClass();
        controlsCallbacks.getClass();
        indicationCallbacks.getClass();
        this.trackId = trackId;
        this.uiState = uiState;
        this.controlsCallbacks = controlsCallbacks;
        this.indicationCallbacks = indicationCallbacks;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackItem)) return false;
        TrackItem that = (TrackItem) obj;
        if (!Objects2.safeEquals(this.trackId, that.trackId)) return false;
        if (!Objects2.safeEquals(this.uiState, that.uiState)) return false;
        if (!Objects2.safeEquals(this.controlsCallbacks, that.controlsCallbacks)) return false;
        if (!Objects2.safeEquals(this.indicationCallbacks, that.indicationCallbacks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.indicationCallbacks.hashCode() + HashHelpers.combine(this.controlsCallbacks, HashHelpers.combine(this.uiState, this.trackId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // trackId is shown through ParamName.formatTrackId instead of raw.
        return "TrackItem(trackId=" + ParamName.formatTrackId(this.trackId) + ", uiState=" + this.uiState + ", controlsCallbacks=" + this.controlsCallbacks + ", indicationCallbacks=" + this.indicationCallbacks + ")";
    }
}
