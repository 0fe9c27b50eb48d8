/*
 * Pointer input handler that picks a gesture detector from the enabled and suppressed flags and
 * runs it as a suspending call in the pointer scope. When disabled, it runs a detection with three
 * GestureCallback modes and a press handler built from the callback. When enabled and not
 * suppressed, it runs u1y.d with three DragCallback modes. When enabled and suppressed, it returns
 * unit straight away without detecting anything.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final Lazy3 callback;
    public final boolean enabled;
    public final GestureController gestureState;
    public final boolean suppressed;

    public GestureInputHandler(boolean enabled, boolean suppressed, GestureController gestureState, Lazy3 callback) {
        this.enabled = enabled;
        this.suppressed = suppressed;
        this.gestureState = gestureState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(w5p scope, ya8 continuation) {
        cg8 suspended = cg8.COROUTINE_SUSPENDED;
        qc00 unit = qc00.a;
        GestureController gestureState = this.gestureState;
        boolean enabled = this.enabled;
        boolean suppressed = this.suppressed;
        if (!enabled) {
            GestureCallback onStart = new GestureCallback(suppressed, gestureState, (byte) 0);
            GestureCallback onEnd = new GestureCallback(suppressed, gestureState, (byte) 1);
            PressHandler onPress = new PressHandler(this.callback, null, (byte) 1);
            GestureCallback onMove = new GestureCallback(suppressed, gestureState, (byte) 2);
            ki6 dragDefaults = u1y.a;
            Object result = xd9.r(new GestureDetection(scope, onStart, onEnd, onPress, onMove, null, (byte) 8), continuation);
            // Any result other than the suspension marker is replaced by unit, so only the marker
            // is passed back to the caller.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        } else if (!suppressed) {
            Object result = u1y.d(scope, new DragCallback(gestureState, (byte) 0), new DragCallback(gestureState, (byte) 1), null, new DragCallback(gestureState, (byte) 2), continuation, 4);
            if (result == suspended) {
                return result;
            }
        }
        // Reached after a detection finishes without suspending, or at once when enabled and
        // suppressed.
        return unit;
    }
}
