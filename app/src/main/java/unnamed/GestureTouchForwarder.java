/*
 * Passes every touch event on a view to a GestureDetector and then reports it as not consumed.
 * Because of that, the view's own touch handling still runs after the detector has seen the event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchForwarder implements View.OnTouchListener {
   public final byte mode;
   public final GestureDetector detector;

   public GestureTouchForwarder(GestureDetector detector, byte mode) {
      this.mode = mode;
      this.detector = detector;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      byte mode = this.mode;
      GestureDetector detector = this.detector;
      // Every mode value, including ones not listed, takes the same path.
      switch(mode) {
      case 0:
         detector.onTouchEvent(event);
         return false;
      case 1:
         detector.onTouchEvent(event);
         return false;
      default:
         detector.onTouchEvent(event);
         return false;
      }
   }
}
