/*
 * Mutable record of a touch gesture: origin and region are fixed, while the current point and snap
 * target change through setters.
 */
package unnamed;

import android.graphics.PointF;

public final class TouchGesture extends GestureBase {
   public final PointF origin;
   public final Point2 region;
   public PointF current;
   public SnapTarget snapTarget;

   /**
    * Stores the given PointF references, so later changes to those objects show through the
    * getters.
    */
   public TouchGesture(final PointF origin, final Point2 region, final PointF current) {
      super();
      this.origin = origin;
      this.region = region;
      this.current = current;
      // No snap target exists until setSnapTarget is called.
      this.snapTarget = null;
   }

   public final PointF getCurrent() {
      return this.current;
   }

   public final SnapTarget getSnapTarget() {
      return this.snapTarget;
   }

   public final PointF getOrigin() {
      return this.origin;
   }

   public final Point2 getRegion() {
      return this.region;
   }

   public final void setCurrent(final PointF current) {
      this.current = current;
   }

   public final void setSnapTarget(final SnapTarget snapTarget) {
      this.snapTarget = snapTarget;
   }
}
