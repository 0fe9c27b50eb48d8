/*
 * Segment holding a fixed anchor offset plus an offset and a point that can be replaced, each
 * stored exactly as passed to the constructor.
 */
package unnamed;

import android.graphics.PointF;

public final class AnchoredPathSegment extends SegmentBase {
    public final Offset2D anchor;
    public Offset2D offset;
    public PointF point;

    public AnchoredPathSegment(Offset2D offset2D, Offset2D offset2D2, PointF pointF) {
        this.anchor = offset2D;
        this.offset = offset2D2;
        this.point = pointF;
    }
}
