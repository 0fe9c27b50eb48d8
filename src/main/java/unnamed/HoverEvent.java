/*
 * Pointer gesture that wraps a single Android MotionEvent for hover input. Equality, hash and
 * string form all delegate to the wrapped event.
 */
package unnamed;

import android.view.MotionEvent;

public final class HoverEvent implements PointerGesture {
    public final MotionEvent event;

    public HoverEvent(MotionEvent event) {
        // getClass() throws NullPointerException for a null event, so every instance holds a
        // non-null event and hashCode cannot fail.
        event.getClass();
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoverEvent)) {
            return false;
        }
        HoverEvent hoverEvent = (HoverEvent) obj;
        return Objects2.w(this.event, hoverEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Hover(event=" + this.event + ")";
    }
}
