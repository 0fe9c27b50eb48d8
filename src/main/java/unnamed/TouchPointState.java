/*
 * Touch state holding its owning scope, a source point and a replaceable PointF; only the PointF
 * is null-checked at construction.
 */
package unnamed;

import android.graphics.PointF;

public final class TouchPointState extends TouchState {
    public final ScopedSource owner;
    public final Point2F source;
    public PointF point;

    public TouchPointState(ScopedSource scopedSource, Point2F sourcePoint, PointF pointF) {
        pointF.getClass();
        this.owner = scopedSource;
        this.source = sourcePoint;
        this.point = pointF;
    }

}
