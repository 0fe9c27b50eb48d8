/*
 * Track event value holding a track id and an apply flag; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

public final class TrackEnd implements TrackEvent {

    public final String trackId;
    public final boolean apply;

    public TrackEnd(String trackId, boolean apply) {
        this.trackId = trackId;
        this.apply = apply;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackEnd)) {
            return false;
        }
        TrackEnd track = (TrackEnd) other;
        // i7d.e compares the ids, and the apply flags must also match, so two ends of one track
        // with different flags are not equal.
        return i7d.e(trackId, track.trackId)
                && apply == track.apply;
    }

    public final int hashCode() {
        int result = trackId.hashCode();
        // Multiplies the id's hash by 31 and adds the flag's hash, which is 1231 for true and 1237
        // for false. Two ends of the same track with opposite flags therefore hash 6 apart.
        return Boolean.hashCode(apply) + result * 31;
    }

    public final String toString() {
        return CombineUtils.format("End(trackId=", trackId, ", apply=", ")", apply);
    }
}
