/*
 * Turns fling gestures into swipe callbacks along one configured axis. The callback, a disabling
 * flag and the axis are all read from a ListDiffer. Every other gesture is consumed without any
 * action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

    public final ListDiffer config;

    public SwipeGestureListener(ListDiffer config) {
        this.config = config;
    }

    /**
     * Returning true on down lets the GestureDetector keep tracking the gesture, so onFling can be
     * reached later.
     */
    @Override public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ListDiffer config = this.config;
        HostViewLambda onSwipe = (HostViewLambda) config.oldItems;
        // When detectMoves is true, no swipe is reported. Axis 1 reacts only to flings that are
        // mostly horizontal and axis 2 only to flings that are mostly vertical. A positive
        // velocity maps to direction 1 and anything else to 2. For example, velocityX -300 with
        // velocityY 50 on axis 1 gives direction 2.
        if (!config.detectMoves) {
            int axis = config.offset;
            if (axis == 0x01) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    onSwipe.invoke(SwipeDirections.of(velocityX > (float) 0.0 ? 1 : 2));
                }
            } else if (axis == 0x02) {
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    onSwipe.invoke(SwipeDirections.of(velocityY > (float) 0.0 ? 1 : 2));
                }
            }
        }
        return true;
    }

    @Override public final void onLongPress(MotionEvent e) {}

    @Override public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override public final void onShowPress(MotionEvent e) {}

    @Override public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
