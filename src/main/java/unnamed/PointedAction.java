/*
 * Immutable BaseAction holding a PointF, a HitPoint and an ActionSource, all fixed at
 * construction.
 */
package unnamed;

import android.graphics.PointF;

public final class PointedAction extends BaseAction {
    public final PointF point;
    public final HitPoint hitPoint;
    public final ActionSource source;

    public PointedAction(PointF pointF, HitPoint hitPoint, ActionSource source) {
        this.point = pointF;
        this.hitPoint = hitPoint;
        this.source = source;
    }
}
