/*
 * Holds a shared default result handler and a check that decides whether a hit-test result counts
 * as pointer-only input, using its pointer changes and the originating Android InputEvent.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputEventFilter {
    public static final MultiResultHandler defaultValue = ConsentFormHelper.resultHandler;

    // True when all pointers are of type 2, or the input event comes from a mouse (8194) or touchpad (1048584) source.
    public static final boolean isPointerOnly(HitTestResult hitTestResult) {
        List pointers = hitTestResult.changes;
        int size = pointers.size();
        int index = 0;
        // Type-2 pointers are skipped; the first pointer of another type triggers a source check
        // on the whole event, which then decides the answer for all remaining pointers.
        while (index < size) {
            if (((PointerInfo) pointers.get(index)).type == 2) {
                index++;
                continue;
            }
            InputEvent event = hitTestResult.getInputEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent otherEvent = hitTestResult.getInputEvent();
                if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        // Also reached when the change list is empty or every pointer is type 2, so both count as
        // pointer-only.
        return true;
    }
}
