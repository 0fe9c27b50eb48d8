/*
 * Holds one touch stream's state: a deque of pending events, a TouchTracker created at
 * construction, and the latest MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayDeque;

public final class TouchEventQueue {

    public final ArrayDeque pendingEvents = new ArrayDeque();
    public TouchTracker tracker;
    public MotionEvent lastEvent;

    public TouchEventQueue() {

        this.tracker = new TouchTracker();
    }
}
