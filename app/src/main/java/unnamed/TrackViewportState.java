/*
 * Immutable value that pairs a position in sp with a zoom factor. Equality and hashing use both
 * fields.
 */
package unnamed;

public final class TrackViewportState {
    public final float positionSp;
    public final float zoom;

    public TrackViewportState(float positionSp, float zoom) {
        this.positionSp = positionSp;
        this.zoom = zoom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackViewportState)) {
            return false;
        }
        TrackViewportState trackViewportState = (TrackViewportState) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equals
        // agrees with the Float.hashCode values used below.
        return Float.compare(this.positionSp, trackViewportState.positionSp) == 0 && Float.compare(this.zoom, trackViewportState.zoom) == 0;
    }

    public final int hashCode() {
        // Uses the usual 31-based hash: positionSp's hash times 31, plus zoom's hash.
        return Float.hashCode(this.zoom) + (Float.hashCode(this.positionSp) * 31);
    }

    public final String toString() {
        return ModelStrings.build("TrackViewportState(positionSp=", this.positionSp, ", zoom=", this.zoom, ")");
    }
}
