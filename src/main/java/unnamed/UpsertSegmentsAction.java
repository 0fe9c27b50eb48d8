/*
 * A segments action carrying a region id and a list of segments, with value equality, hashing and
 * printing over both fields.
 */
package unnamed;

import java.util.List;

public final class UpsertSegmentsAction implements SegmentsAction {
    public final String region;
    public final List segments;

    public UpsertSegmentsAction(String region, List segments) {
        this.region = region;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpsertSegmentsAction) {
                UpsertSegmentsAction other = (UpsertSegmentsAction) obj;
                // region and segments must not be null; list equality compares the segments
                // element by element, in order.
                if (region.equals(other.region) && segments.equals(other.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = region.hashCode() * 31;
        return segments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The region is printed through RegionIds.formatValue, not as the raw string.
        return "UpsertSegments(region=" + RegionIds.formatValue(region) + ", segments=" + segments + ")";
    }
}
