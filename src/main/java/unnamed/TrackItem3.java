/*
 * Value wrapper around one ScreenState4; equality, hash and text all come from the wrapped state.
 */
package unnamed;

public final class TrackItem3 implements DefaultAware {
    public final ScreenState4 trackState;

    public TrackItem3(ScreenState4 trackState2) {
        // Rejects null with NullPointerException, so trackState is never null afterwards.
        trackState2.getClass();
        this.trackState = trackState2;
    }

    public final ScreenState4 getTrackState() {
        return this.trackState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackItem3)) {
            return false;
        }
        return Objects2.areEqual(this.trackState, ((TrackItem3) other).trackState);
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped state's hash so that equal items hash alike, matching equals.
        return this.trackState.hashCode();
    }

    @Override
    public final String toString() {
        return "Track(trackState=" + this.trackState + ")";
    }
}
