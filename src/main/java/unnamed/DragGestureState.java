/*
 * Tracks the first, latest and one-before-latest touch samples of a drag so a velocity can be
 * taken from the last two. The constructor uses the initial point both as the start and as the
 * previous sample, and builds the current sample from the motion event. recordEvent moves current
 * into previous only when a later event time arrives. computeVelocity then divides the position
 * change between those two samples by the time between them.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class DragGestureState extends v41 {
    public final TouchPoint initialEvent; public TouchPoint currentEvent; public TouchPoint previousEvent;

    public DragGestureState(MotionEvent motionEvent, TouchPoint initialEvent) {
        super();
        initialEvent.getClass();
        this.initialEvent = initialEvent;
        this.currentEvent = new TouchPoint(new PointF(motionEvent.getX(), motionEvent.getY()), motionEvent.getEventTime(), false);
        this.previousEvent = initialEvent;
    }

    public final TouchPoint getCurrent() {
        return this.currentEvent;
    }

    public final TouchPoint getInitial() {
        return this.initialEvent;
    }

    public final void recordEvent(MotionEvent motionEvent) {
        // Only an event whose time compares greater than the current sample replaces it; otherwise
        // both samples stay as they are and a warning is logged.
        if(Objects2.compare(motionEvent.getEventTime(), this.currentEvent.time) > 0) {
            this.previousEvent = this.currentEvent;
            this.currentEvent = new TouchPoint(new PointF(motionEvent.getX(), motionEvent.getY()), motionEvent.getEventTime(), false);
        }
        else {
            LoggerHolder.INSTANCE.getClass();
            Logger3.warn("Didn\'t update drag events for velocity!");
        }
    }

    public final PointF computeVelocity() {
        // When Milliseconds.isEqual holds for the two times, 0.0005 s is used so the division
        // below never divides by zero; otherwise the millisecond gap becomes seconds, e.g. 20 ms
        // gives 0.02.
        double seconds = Milliseconds.isEqual(this.currentEvent.time, this.previousEvent.time) ? 0.0005 : ((double)(((long)(this.currentEvent.time - this.previousEvent.time)))) / 1000.0;
        if(Double.compare(seconds, 0.0) > 0) {
            float elapsed = (float)seconds;
            float dx = ((PointF)this.currentEvent.position).x - ((PointF)this.previousEvent.position).x;
            float dy = ((PointF)this.currentEvent.position).y - ((PointF)this.previousEvent.position).y;
            dx = dx / elapsed;
            // A component below 150 units per second in magnitude snaps to zero: a 2-unit move
            // over 0.02 s gives 100 and becomes 0, while 4 units give 200 and are kept.
            if(Math.abs(dx) < 150.0f) {
                dx = 0.0f;
            }

            float rawVy = dy / elapsed;
            float vy = Math.abs(rawVy) < 150.0f ? 0.0f : rawVy;
            return new PointF(dx, vy);
        }

        // A span that is not positive yields zero velocity on both axes.
        return new PointF(0.0f, 0.0f);
    }
}
