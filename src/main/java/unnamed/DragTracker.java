/*
 * Tracks a drag from an origin sample and estimates the release velocity from the last two
 * samples. recordEvent accepts only events newer than the latest sample and shifts latest into
 * previous. computeVelocity divides the displacement between those two samples by their time gap
 * in seconds.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class DragTracker extends FlowUtils2 {
   public final TouchSample origin;
   public TouchSample latest;
   public TouchSample previous;

   public final TouchSample getLatest() {
      return this.latest;
   }

   public final TouchSample getOrigin() {
      return this.origin;
   }

   public final void recordEvent(MotionEvent event) {
      // An event with an equal or earlier timestamp is ignored with a warning, so a sample is
      // added only when time advances.
      if (Objects2.compare(event.getEventTime(), this.latest.time) > 0) {
         this.previous = this.latest;
         this.latest = new TouchSample(new PointF(event.getX(), event.getY()), event.getEventTime(), false);
         return;
      }
      LogConfig.INSTANCE.getClass();
      Logger2.warn("Didn't update drag events for velocity!");
   }

   public final PointF computeVelocity() {
      double deltaSec;
      // Equal timestamps fall back to 0.5 ms rather than dividing by zero. For example, 8 px of
      // movement over 16 ms gives 500 px/s, which is kept, while 2 px over 16 ms gives 125 px/s,
      // which becomes 0.
      if (TimeCompare.isSameTime(this.latest.time, this.previous.time)) {
         deltaSec = 0.0005;
      } else {
         deltaSec = (this.latest.time - this.previous.time) / 1000.0;
      }

      // A gap that is not positive, such as when previous is newer than latest, yields zero
      // velocity.
      if (Double.compare(deltaSec, 0.0) > 0) {
         PointF latestPoint = (PointF)this.latest.point;
         PointF previousPoint = (PointF)this.previous.point;
         float velX = latestPoint.x - previousPoint.x;
         float velY = latestPoint.y - previousPoint.y;
         velX /= (float)deltaSec;
         velY /= (float)deltaSec;
         // speeds under 150 px/s are treated as no movement
         return new PointF(Math.abs(velX) < 150.0F ? 0.0F : velX, Math.abs(velY) < 150.0F ? 0.0F : velY);
      }

      return new PointF(0.0F, 0.0F);
   }

   /**
    * latest starts at the originating event and previous at the origin sample, so computeVelocity
    * works before any recordEvent call.
    */
   public DragTracker(MotionEvent originEvent, TouchSample origin) {
      super();
      origin.getClass();
      this.origin = origin;
      this.latest = new TouchSample(new PointF(originEvent.getX(), originEvent.getY()), originEvent.getEventTime(), false);
      this.previous = origin;
   }
}
