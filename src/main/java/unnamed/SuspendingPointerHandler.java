/*
 * Pointer-input handler that runs a PointerInputBlock, built from size and handler, inside the
 * given scope. If runWith returns COROUTINE_SUSPENDED, that marker is passed back so the caller
 * suspends too; otherwise invoke finishes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final float size;
    public final Function1 handler;

    public SuspendingPointerHandler(float f, Function1 function1) {
        this.size = f;
        this.handler = function1;
    }

    @Override
    public final Object invoke(TimedSource pointerInputScope, Continuation2 continuation2) {
        Object object = pointerInputScope.runWith(new PointerInputBlock(this.size, this.handler, null), continuation2);
        if (object == SuspendState3.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.Unit;
    }
}
