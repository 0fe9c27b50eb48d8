/*
 * Holds a drag gesture's fixed origin point, a replaceable current point and a replaceable
 * translation offset, all set by the constructor.
 */
package unnamed;

import android.graphics.PointF;

public final class DraggablePointState extends GestureBase {
    public final TouchPoint originCoords;
    public TouchPoint currentCoords;
    public PointF translation;

    public DraggablePointState(TouchPoint originCoords, TouchPoint currentCoords, PointF pointF) {
        this.originCoords = originCoords;
        this.currentCoords = currentCoords;
        this.translation = pointF;
    }
}
