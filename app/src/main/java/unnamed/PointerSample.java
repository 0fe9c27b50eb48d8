/*
 * Immutable value for one pointer sample. It keeps a point, a motion offset and a start and end
 * radius. All four are set once in the constructor and returned unchanged by the getters.
 */
package unnamed;

import android.graphics.PointF;

public final class PointerSample extends SegmentBase {
   public final PointF point;
   public final Offset2D motion;
   /**
    * The constructor stores both radii as given and does not check their range or their order.
    */
   public final float startRadius;
   public final float endRadius;

   public PointerSample(PointF point, Offset2D motion, float startRadius, float endRadius) {
      super();
      this.point = point;
      this.motion = motion;
      this.startRadius = startRadius;
      this.endRadius = endRadius;
   }

   public final float getEndRadius() {
      return this.endRadius;
   }

   public final PointF getPoint() {
      return this.point;
   }

   public final Offset2D getMotion() {
      return this.motion;
   }

   public final float getStartRadius() {
      return this.startRadius;
   }
}
