/*
 * Pointer input handler that runs a gesture detector over each event source. It wires in the
 * before handler, the after handler twice (with tags 16 and 17) and a state action that carries
 * duration and gestureState. invoke returns the suspension marker while detection is suspended and
 * Unit once it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final ActionFunction2 beforeHandler;
    public final ActionFunction2 afterHandler;
    public final long duration;
    public final FlowCollector2 gestureState;

    public PointerGestureHandler(ActionFunction2 beforeHandler, ActionFunction2 afterHandler, long duration, FlowCollector2 gestureState) {
        this.beforeHandler = beforeHandler;
        this.afterHandler = afterHandler;
        this.duration = duration;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(TimedSource timedSource, Continuation2 continuation) {
        Object obj = FileUtils.detectGestures(timedSource, new BeforeGestureAction(this.beforeHandler, (byte) 7), new GestureAction(this.afterHandler, (byte) 16), new GestureAction(this.afterHandler, (byte) 17), new GestureStateAction(this.duration, this.gestureState, (byte) 6), continuation);
        // The suspension marker must be passed back unchanged so the caller suspends too. Any
        // other result is dropped in favour of Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
