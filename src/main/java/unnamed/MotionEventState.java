/*
 * Snapshot of one pointer event: the pointer change list plus button state, meta state,
 * classification and an event type, read from the platform MotionEvent when the tracker holds one
 * and otherwise derived from the changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final PointerTracker owner;
    public final List pointers;
    public final int buttonState;
    public final int classification;
    public int state;
    public final int metaState;

    public MotionEventState(List pointers, PointerTracker pointerTracker) {
        this.pointers = pointers;
        // owner is assigned first because every currentEvent call below reads it.
        this.owner = pointerTracker;
        MotionEvent event;
        // MotionEvent.getClassification exists only from API 29, so older devices record 0.
        if (Build.VERSION.SDK_INT >= 29 && (event = currentEvent()) != null) {
            this.classification = event.getClassification();
        } else {
            this.classification = 0;
        }
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = currentEvent();
        int type = 0;
        if (actionEvent == null) {
            // Without a platform event the type follows the first pointer that went up or down.
            type = 3;
            int size = pointers.size();
            // Scanning stops at the first pointer released or pressed; for changes moved, pressed,
            // released the result is 1 from the second entry, and a list with neither stays at 3.
            for (int index = 0; index < size; index++) {
                PointerInputChange change = (PointerInputChange) pointers.get(index);
                if (PointerEvents.isReleased(change)) {
                    type = 2;
                    break;
                }
                if (PointerEvents.isPressed(change)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Down and pointer-down give 1, up and pointer-up 2, move and hover-move 3,
            // hover-enter 4, hover-exit 5, scroll 6; cancel and any other action give 0.
            switch (actionEvent.getActionMasked()) {
                case 0:
                case 5:
                    type = 1;
                    break;
                case 1:
                case 6:
                    type = 2;
                    break;
                case 2:
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        this.state = type;
    }

    public final MotionEvent currentEvent() {
        PointerTracker holder = this.owner;
        // A missing tracker yields null, which the constructor treats as having no platform event.
        return holder != null ? (MotionEvent) ((InternalPointerEvent) holder.pointerEvent).motionEvent : null;
    }
}
