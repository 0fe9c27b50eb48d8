/*
 * Touch state holding a start point, a handle and a control point that can be replaced later.
 */
package unnamed;

import android.graphics.PointF;

public final class PointSegment extends TouchState {
    public final PointF start;
    public final Point2F handle;
    public PointF control;

    public PointSegment(PointF start, Point2F handle, PointF control) {
        // The getClass call makes a null control fail at once. Start and handle are not checked.
        control.getClass();
        this.start = start;
        this.handle = handle;
        this.control = control;
    }
}
