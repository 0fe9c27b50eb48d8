/*
 * Pointer input handler that, on each invocation, runs a ScaleBoundsCoroutine built from its
 * threshold and callback through the source's process method.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final float threshold;
    public final Function1 callback;

    public PointerDragHandler2(float f, Function1 function1) {
        this.threshold = f;
        this.callback = function1;
    }

    @Override
    public final Object invoke(TimestampedSource timestampedSource, Continuation4 continuation4) {
        Object objProcess = timestampedSource.process(new ScaleBoundsCoroutine(this.threshold, this.callback, null), continuation4);
        // If process suspends, the suspension marker goes back to the caller; otherwise Unit
        // reports completion.
        return objProcess == CoroutineSingletons.COROUTINE_SUSPENDED ? objProcess : Unit.INSTANCE;
    }
}
