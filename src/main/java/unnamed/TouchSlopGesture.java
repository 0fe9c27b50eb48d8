/*
 * Gesture state for a touched note on the MIDI roll. It records the start point, the note,
 * duplicate and lock flags, and the handler that supplies the drag slop.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class TouchSlopGesture extends TouchGestureState {
    public final String name;
    public final PointF startPoint;
    public final DraggedNote note;
    public final boolean isDuplicate;
    public final MidiRollTouchHandler handler;
    public final boolean isLocked;

    public TouchSlopGesture(String name, PointF startPoint, DraggedNote note, boolean isDuplicate, MidiRollTouchHandler handler, boolean isLocked) {
        this.name = name;
        this.startPoint = startPoint;
        this.note = note;
        this.isDuplicate = isDuplicate;
        this.handler = handler;
        this.isLocked = isLocked;
    }

    public final boolean isDragging(MotionEvent event, float x, float y) {
        PointF start = this.startPoint;
        float dx = Math.abs(x - start.x);
        float slop = this.handler.dragSlop;
        // Counts as a drag only when the movement passes dragSlop on either axis and more than 150
        // ms have passed since touch-down. With a slop of 10 and a start of (0,0), a move to
        // (12,3) counts after 200 ms but not after 100 ms.
        return (dx > slop || Math.abs(y - start.y) > slop) && event.getEventTime() - event.getDownTime() > 150;
    }
}
