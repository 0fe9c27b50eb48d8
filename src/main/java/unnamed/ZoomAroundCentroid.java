/*
 * Wraps one SpatialOffset centroid and passes equals, hashCode and toString through to it, so two
 * instances are equal exactly when their centroids are.
 */
package unnamed;

public final class ZoomAroundCentroid {
    public final SpatialOffset centroid;

    public ZoomAroundCentroid(SpatialOffset spatialOffset) {
        this.centroid = spatialOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZoomAroundCentroid)) {
            return false;
        }
        ZoomAroundCentroid other = (ZoomAroundCentroid) object;
        // centroid must not be null; equals and hashCode call it directly.
        return centroid.equals(other.centroid);
    }

    @Override
    public final int hashCode() {
        return centroid.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoomAroundCentroid(centroid=" + centroid + ")";
    }
}
