/*
 * Pointer input handler that runs drag detection with callbacks built from its two providers, its
 * duration and its scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler4 implements PointerInputEventHandler {
    public final NullaryFunction leftProvider;
    public final NullaryFunction rightProvider;
    public final long duration;
    public final ValueHolder4 scope;

    public PointerDragHandler4(NullaryFunction leftProvider, NullaryFunction rightProvider, long duration, ValueHolder4 scope) {
        this.leftProvider = leftProvider;
        this.rightProvider = rightProvider;
        this.duration = duration;
        this.scope = scope;
    }

    @Override
    public final Object invoke(TimestampedSource source, Continuation4 continuation) {
        Object object;
        NullaryFunction rightProvider = this.rightProvider;
        // rightProvider feeds two adapters with different type codes, while duration and scope go
        // into the drag effect.
        object = FlowHelpers.detectDrags(source, new CallbackWrapper(this.leftProvider, (byte) 7), new CallbackAdapter3(rightProvider, (byte) 15), new CallbackAdapter3(rightProvider, (byte) 16), new PointerDragEffect(this.duration, this.scope, (byte) 5), continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other outcome of
        // detectDrags is replaced by Unit.
        if (object == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }
}
