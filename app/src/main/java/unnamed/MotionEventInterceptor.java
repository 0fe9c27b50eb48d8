/*
 * Callback receiving a motion event with a scale curve, returning a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventInterceptor {
   boolean onMotionEvent(MotionEvent event, ScaleCurve curve);
}
