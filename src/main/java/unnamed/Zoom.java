/*
 * A zoom transform event with a direction, a zoom factor and a centroid packed into one long. It
 * has value equality, hashing and toString; the packed centroid is compared and printed through
 * Offset2 helpers.
 */
package unnamed;

public final class Zoom implements TransformEvent {
    public final Direction3 direction;
    public final float zoomFactor;
    public final long centroid;

    public Zoom(Direction3 direction, float zoomFactor, long centroid) {
        this.direction = direction;
        this.zoomFactor = zoomFactor;
        this.centroid = centroid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Zoom) {
                Zoom zoom = (Zoom) other;
                // direction is compared by identity and the factor with Float.compare, so NaN
                // equals NaN and 0.0 differs from -0.0.
                if (direction == zoom.direction && Float.compare(zoomFactor, zoom.zoomFactor) == 0 && Offset2.equalsPacked(centroid, zoom.centroid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.direction.hashCode() * 31;
        int combined = HashHelpers.hashFloat(zoomFactor, hash, 31);
        // The centroid's Long.hashCode is added to the combined hash of direction and factor.
        return Long.hashCode(centroid) + combined;
    }

    @Override
    public final String toString() {
        String centroidText = Offset2.toStringPacked(centroid);
        return Utils2.appendStringAndSuffix(new StringBuilder("Zoom(direction=").append(direction).append(", zoomFactor=").append(zoomFactor)
                .append(", centroid="), centroidText, ")");
    }
}
