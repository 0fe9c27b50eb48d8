/*
 * Contract for turning touch handling on or off, intercepting motion events and handling them.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
    void setTouchEnabled(boolean enabled);

    boolean onInterceptTouchEvent(MotionEvent event);

    void onTouchEvent(MotionEvent event);
}
