/*
 * Value type pairing a region id with the edge being resized; equality and the hash both use the
 * two fields.
 */
package unnamed;

public final class RegionResizeMode {

    public final String regionId;
    public final ResizeEdge edge;

    public RegionResizeMode(String regionId, ResizeEdge edge) {
        // A null regionId fails here with a NullPointerException; edge is not checked.
        regionId.getClass();
        this.regionId = regionId;
        this.edge = edge;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegionResizeMode) {
                RegionResizeMode regionResizeMode = (RegionResizeMode) o;
                if (Objects2.equal(regionId, regionResizeMode.regionId)
                        && edge.equals(regionResizeMode.edge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as hash(regionId) * 31 + hash(edge).
        return edge.hashCode() + (regionId.hashCode() * 31);
    }

    public final String toString() {
        return "RegionResizeMode(regionId=" + regionId + ", edge=" + edge + ")";
    }
}
