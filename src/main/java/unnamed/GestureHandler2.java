/*
 * Holds a GestureDetector whose listener is a GestureListener bound to this object, together with
 * the callbacks, a pointer count starting at 0, and a scrolling flag.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler2 {
    public final GestureDetector detector;
    public final GestureCallbacks listener;
    public int pointerCount;
    public boolean isScrolling;

    public GestureHandler2(Context context, GestureCallbacks gestureCallbacks) {
        this.listener = gestureCallbacks;
        this.pointerCount = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}
