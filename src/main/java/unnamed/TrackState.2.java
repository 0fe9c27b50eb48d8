/*
 * Pairs a track with a duration stored as a double, comparing and printing the duration through
 * the Durations helpers.
 */
package unnamed;

public final class TrackState {
    public final Track track;
    public final double duration;

    public TrackState(Track track, double duration) {
        this.track = track;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackState) {
                TrackState other = (TrackState) obj;
                // Durations are compared with Durations.same rather than plain double equality.
                if (track.equals(other.track) && Durations.same(duration, other.duration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // track must be non-null, because both equals and hashCode dereference it.
        int result = track.hashCode() * 31;
        return Double.hashCode(duration) + result;
    }

    @Override
    public final String toString() {
        // Durations.describe formats the duration, so the printed text is not the raw double.
        String formatted = Durations.describe(duration);
        return "TrackState(track=" + track + ", duration=" + formatted + ")";
    }
}
