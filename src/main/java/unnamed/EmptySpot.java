/*
 * An immutable value that holds a track id, a normalized double and a horizontal float, with
 * value-based equality, hashing and text form. Two spots are equal only when the ids match and
 * both numbers match under Normalized.areEqual and FormatFloat.areEqual. toString formats the two
 * numbers through those same helpers.
 */
package unnamed;

public final class EmptySpot implements SpotTarget {
    public final String trackId;
    public final double normalized;
    public final float horizontal;

    public EmptySpot(String trackId, double normalized, float horizontal) {
        // A null trackId fails here with a NullPointerException, because equals, hashCode and
        // toString all use it.
        trackId.getClass();
        this.trackId = trackId;
        this.normalized = normalized;
        this.horizontal = horizontal;
    }

    public final float getHorizontal() {
        return this.horizontal;
    }

    public final double getNormalized() {
        return this.normalized;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof EmptySpot) {
            if(this.trackId.equals(((EmptySpot)other).trackId)) {
                return Normalized.areEqual(this.normalized, ((EmptySpot)other).normalized) ? FormatFloat.areEqual(this.horizontal, ((EmptySpot)other).horizontal) : false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern: the trackId hash times 31 is mixed with normalized,
        // then the hash of horizontal is added. Equal spots therefore hash equally.
        return Float.hashCode(this.horizontal) + (CodeHelpers.mixHash(this.trackId.hashCode() * 0x1F, this.normalized, 0x1F));
    }

    @Override
    public final String toString() {
        String normalizedText = Normalized.format(this.normalized);
        String horizontalText = FormatFloat.format(this.horizontal);
        return "EmptySpot(trackId=" + this.trackId + ", normalized=" + normalizedText + ", horizontal=" + horizontalText + ")";
    }
}
