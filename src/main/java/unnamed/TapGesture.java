/*
 * Holds the state of one touch gesture on a note: the down point, an optional dragged note,
 * selection and dragging flags, and the config that supplies the touch slop.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class TapGesture extends NoteGesture {
    public final String id;
    public final PointF downPoint;
    public final DraggedNote draggedNote;
    public final boolean selected;
    public final GestureConfig config;
    public final boolean dragging;

    public TapGesture(String str, PointF downPoint, DraggedNote draggedNote, boolean z, GestureConfig config, boolean z2) {
        this.id = str;
        this.downPoint = downPoint;
        this.draggedNote = draggedNote;
        this.selected = z;
        this.config = config;
        this.dragging = z2;
    }

    // True once the pointer has left the touch slop and the press lasted longer than 150 ms.
    public final boolean isDrag(MotionEvent event, float x, float y) {
        PointF pointF = this.downPoint;
        float touchSlop = this.config.touchSlop;
        // For example, with a slop of 8, a 10 px move in x held for 200 ms is a drag, but the same
        // move at 100 ms is not. The time comes from the event, while the position comes from the
        // x and y arguments.
        return (Math.abs(x - pointF.x) > touchSlop || Math.abs(y - pointF.y) > touchSlop) && event.getEventTime() - event.getDownTime() > 150L;
    }
}
