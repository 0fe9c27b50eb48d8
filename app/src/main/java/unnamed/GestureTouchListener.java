/*
 * Forwards every touch event a view receives to a GestureDetector and reports it as not consumed,
 * so the view's own touch handling still runs after gesture detection.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final int kind;
    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureDetector gestureDetector, int i) {
        this.kind = i;
        this.gestureDetector = gestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Each value of kind takes the same path: it feeds the event to the detector and then
        // returns false.
        switch (this.kind) {
            case 0:
                this.gestureDetector.onTouchEvent(event);
                return false;
            case 1:
                this.gestureDetector.onTouchEvent(event);
                return false;
            default:
                this.gestureDetector.onTouchEvent(event);
                return false;
        }
    }
}
