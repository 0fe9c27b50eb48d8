/*
 * Copies a MotionEvent's x and y into final floats when built, so later changes to the event don't
 * affect it.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPoint {

    public final float touchX;
    public final float touchY;

    public TouchPoint(MotionEvent touch) {
        this.touchX = touch.getX();
        this.touchY = touch.getY();
    }
}
