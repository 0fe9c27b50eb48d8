/*
 * Collects MotionEvents in a growable array. addEvent copies the array to a new capacity when it
 * must grow or when shared is set, then clears shared, so the write never lands in an array
 * flagged as shared.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Arrays;

public final class MotionEventBuffer extends ArrayCapacity {
    public Object[] events;
    public int size;
    public boolean shared;

    public MotionEventBuffer() {
        this.events = new Object[4];
        this.size = 0;
    }

    public final void addEvent(MotionEvent event) {
        int currentCapacity = this.events.length;
        int required = this.size + 1;
        int newCapacity = ArrayCapacity.newCapacity(currentCapacity, required);
        if (newCapacity > currentCapacity || shared) {
            events = Arrays.copyOf(events, newCapacity);
            shared = false;
        }
        events[size++] = event;
    }
}
