/*
 * Wraps one MotionEvent as a touch action; equality, hashing and text form all delegate to that
 * event.
 */
package unnamed;

import android.view.MotionEvent;

public final class Touch implements TouchAction {
    public final MotionEvent event;

    public Touch(MotionEvent motionEvent) {
        // getClass throws NullPointerException for a null event, so every Touch holds an event.
        motionEvent.getClass();
        this.event = motionEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Touch)) {
            return false;
        }
        Touch touch = (Touch) other;
        if (!Objects2.areEqual(this.event, touch.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Touch(event=" + this.event + ")";
    }
}
