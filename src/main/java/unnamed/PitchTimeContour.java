/*
 * Value object that holds one segment's contour points within a region. equals compares the region
 * id, the segment id and the point list. hashCode combines the same three fields, so equal
 * contours hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class PitchTimeContour {

    public final String regionId;
    public final int segmentId;
    public final ArrayList points;

    public PitchTimeContour(int segmentId, String regionId, ArrayList list) {
        this.regionId = regionId;
        this.segmentId = segmentId;
        this.points = list;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PitchTimeContour) {
                PitchTimeContour other = (PitchTimeContour) o;
                if (regionId.equals(other.regionId)
                        && segmentId == other.segmentId
                        && points.equals(other.points))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = regionId.hashCode();
        // The region hash is multiplied by 31 and mixed with segmentId through mixHash, then the
        // hash of the points is added.
        result = MessageBuilder2.mixHash(segmentId, result * 31, 31);
        result += points.hashCode();
        return result;
    }

    public final String toString() {
        // regionId and segmentId go through helper formatters, not raw concatenation, before the
        // points are appended.
        return Dispatch.finish(SizeCalculator.builderOf("PitchTimeContour(regionId=",
                        TrackRef.format(regionId),
                        ", segmentId=",
                        UiHelpers.formatSegmentId(segmentId),
                        ", points="),
                points,
                ")");
    }

}
