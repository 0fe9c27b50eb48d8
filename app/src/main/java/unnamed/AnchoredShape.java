/*
 * Immutable segment holding an anchor point, an Offset2D style and ShapeBounds, each set once by
 * the constructor and exposed publicly.
 */
package unnamed;

import android.graphics.PointF;

public final class AnchoredShape extends SegmentBase {
    public final PointF anchor;
    public final Offset2D style;
    public final ShapeBounds bounds;

    public AnchoredShape(PointF pointF, Offset2D offset2D, ShapeBounds shapeBounds) {
        this.anchor = pointF;
        this.style = offset2D;
        this.bounds = shapeBounds;
    }
}
