/*
 * Pairs a fixed start point and shape with a current point that can be replaced later and an
 * optional listener. The getters and setters only read or write the fields and do no checks.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFSegment extends SegmentBase {
   public final PointF startPoint;
   public final SegmentShape segment;
   public PointF current;
   public SegmentListener listener;

   public PointFSegment(PointF startPoint, SegmentShape segment, PointF current) {
      super();
      this.startPoint = startPoint;
      this.segment = segment;
      this.current = current;
      // The listener starts unset and stays null until setListener is called.
      this.listener = null;
   }

   public final PointF getCurrent() {
      return this.current;
   }

   public final SegmentListener getListener() {
      return this.listener;
   }

   public final PointF getStartPoint() {
      return this.startPoint;
   }

   public final SegmentShape getSegment() {
      return this.segment;
   }

   public final void setCurrent(PointF value) {
      this.current = value;
   }

   public final void setListener(SegmentListener value) {
      this.listener = value;
   }
}
