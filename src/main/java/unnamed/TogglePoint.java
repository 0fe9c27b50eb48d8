/*
 * Value pairing a track id with a double position. Equality, hashing and text form pass the double
 * to SelectedValue helpers.
 */
package unnamed;

public final class TogglePoint implements SyncHost {
    public final String trackId;
    public final double point;

    public TogglePoint(String trackId,
            double point) {
        this.trackId = trackId;
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TogglePoint) {
                TogglePoint other = (TogglePoint) obj;
                // trackId is compared first and must be non-null, because equals, hashCode and
                // toString all use it.
                if (!this.trackId.equals(other.trackId)) {
                    return false;
                }
                return SelectedValue.equalsValue(this.point, other.point);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hashValue(point) + trackId.hashCode() × 31, so the track id dominates the
        // high-order contribution.
        return SelectedValue.hashValue(point) + this.trackId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String pointText = SelectedValue.toStringValue(this.point);
        return StringConcat.concat("TogglePoint(trackId=", this.trackId, ", point=", pointText, ")");
    }
}
