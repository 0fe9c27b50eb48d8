/*
 * Captures a pointer event: the pointer changes plus the classification, button state and meta
 * state read from the platform MotionEvent, and an event type code. Without a MotionEvent, the
 * type comes from the pointer changes alone. With one, the masked action is mapped, using separate
 * codes when the source reports a pan or pinch gesture.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventInfo {
    public final List pointers;
    public final PointerEventSource source;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    public byte eventType;

    public TouchEventInfo(List list, PointerEventSource eventSource) {
        this.pointers = list;
        this.source = eventSource;

        int i5 = Build.VERSION.SDK_INT;
        int i6 = 0;
        MotionEvent event;
        // getClassification exists only from API 29, so older versions, and events that are
        // absent, record 0.
        if (i5 >= 29 && (event = currentEvent()) != null) {
            this.classification = event.getClassification();
        } else {
            this.classification = 0;
        }
        MotionEvent currentEvent = currentEvent();
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = currentEvent();
        this.metaState = currentEvent2 != null ? currentEvent2.getMetaState() : 0;
        MotionEvent currentEvent3 = currentEvent();
        // Without a platform event, the first change that is up or down decides the type: up gives
        // 2 and down gives 1. A list with neither, including an empty list, keeps 3.
        if (currentEvent3 == null) {
            int size = list.size();
            int i7 = 0;
            i6 = 3;
            while (i7 < size) {
                PointerChange p = (PointerChange) list.get(i7);
                if (ListUtils.isUpChange(p)) {
                    i6 = 2;
                    break;
                } else if (ListUtils.isDownChange(p)) {
                    i6 = 1;
                    break;
                } else {
                    i7++;
                }
            }
        } else {
            boolean pan = (eventSource != null ? eventSource.gestureType() : null) == GestureKind.Pan;
            boolean pinch = (eventSource != null ? eventSource.gestureType() : null) == GestureKind.Pinch;
            // Maps down to 1, up to 2, move and hover move to 3, and secondary pointer down and up
            // to 1 and 2. Scroll maps to 6, hover enter to 4 and hover exit to 5. Pan and pinch
            // replace the pointer codes with their own; for example, up during a pan gives 12.
            switch (currentEvent3.getActionMasked()) {
                case 0:
                    i6 = pan ? 10 : pinch ? 7 : 1;
                    break;
                case 1:
                    i6 = pan ? 12 : pinch ? 9 : 2;
                    break;
                case 2:
                case 7:
                    i6 = pan ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    i6 = pan ? 10 : pinch ? 8 : 1;
                    break;
                case 6:
                    i6 = pan ? 12 : pinch ? 8 : 2;
                    break;
                case 8:
                    i6 = 6;
                    break;
                case 9:
                    i6 = 4;
                    break;
                case 10:
                    i6 = 5;
                    break;
                default:
                    i6 = 0;
                    break;
            }
        }
        this.eventType = (byte) i6;
    }

    /**
     * Reads the source's held event on each call and returns null when there is no source.
     */
    public final MotionEvent currentEvent() {
        PointerEventSource eventSource = this.source;
        if (eventSource != null) {
            return (MotionEvent) eventSource.eventHolder.value;
        }
        return null;
    }
}
