/*
 * Decides whether a touch gesture comes from a pointer device by checking the tool types of its
 * pointers and whether its current event has a mouse or touchpad source.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class PointerEventFilter {
    public static final AppHelper pointerTag = PointerHelpers.defaultHelper;

    public static final boolean isPointerGesture(TouchEventInfo gesture) {
        List pointers = gesture.pointers;
        int size = pointers.size();
        // Only the first pointer whose type is not 2 decides the result.
        for (int i = 0; i < size; i++) {
            TouchPointer pointer = (TouchPointer) pointers.get(i);
            if (pointer.toolType != 2) {
                InputEvent event = gesture.currentEvent();
                // The deciding pointer passes only when a current event exists and has a mouse or
                // touchpad source; an empty pointer list, or one where every toolType is 2,
                // returns true.
                if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    InputEvent event1 = gesture.currentEvent();
                    if (event1 == null || !event1.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
