/*
 * Wraps one MotionEvent as gesture input. Equality and hashCode both delegate to the wrapped
 * event, so two wrappers are equal only when Objects2.areEqual holds for their events.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchInput implements GestureInput {
    public final MotionEvent event;

    public TouchInput(MotionEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchInput)) {
            return false;
        }
        if (!Objects2.areEqual(this.event, ((TouchInput) obj).event)) {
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
