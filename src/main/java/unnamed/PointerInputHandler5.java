/*
 * Handles pointer input in one of two ways chosen by kind: 0 runs a MouseCursorCollector through
 * timedSource, and any other value awaits a gesture with a GestureBlock. subject and payload are
 * cast per branch, so whoever constructs it must pair kind with matching types. Both branches
 * return the suspended marker when the helper suspended and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class PointerInputHandler5 implements PointerInputEventHandler {

    public final int kind;
    public final Object subject;
    public final float value;
    public final Object payload;

    /**
     * Parameters arrive in a different order from the fields, with kind last.
     */
    public PointerInputHandler5(float value, Object subject, Object payload, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(TimedSource timedSource, Continuation2 continuation2) {
        Object unit = UnitResult.INSTANCE;
        SuspendState3 suspendState3 = SuspendState3.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                Rect2 rect2 = (Rect2) this.subject;
                MutableValueHolder holder = (MutableValueHolder) this.payload;
                Object result = timedSource.runWith(new MouseCursorCollector(rect2, this.value, holder, null),
                        continuation2);
                // Any non-suspended result collapses to Unit, so callers only ever see Unit or the
                // suspended marker.
                if (result != suspendState3) {
                    result = unit;
                }
                return result == suspendState3 ? result : unit;
            }
            default: {
                // Every kind other than 0 lands here and needs a StateHolder19 subject and a
                // Function1 payload, or the casts throw ClassCastException.
                StateHolder19 stateHolder19 = (StateHolder19) this.subject;
                Function1 function1 = (Function1) this.payload;
                Object awaitGesture = GestureHelpers.awaitGesture(timedSource,
                        new GestureBlock(stateHolder19, this.value, function1, 8), null, null, null, continuation2, 14);
                return awaitGesture == suspendState3 ? awaitGesture : unit;
            }
        }
    }
}
