/*
 * Tells whether a point has moved farther than slop from a fixed origin on either axis.
 */
package unnamed;

import android.graphics.PointF;

public final class TouchSlopTracker extends AppHelpers2 {
    public final PointF origin;
    public final float slop;

    public TouchSlopTracker(PointF origin2, float slop2) {
        this.origin = origin2;
        this.slop = slop2;
    }

    public final boolean isOutsideSlop(float xUp, float yUp) {
        PointF point = this.origin;
        // Each axis is tested alone with a strict comparison, so exactly slop still counts as
        // inside.
        return Math.abs(xUp - point.x) > this.slop || Math.abs(yUp - point.y) > this.slop;
    }
}
