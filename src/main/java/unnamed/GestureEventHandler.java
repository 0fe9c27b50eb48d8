/*
 * Compose pointer handler: each call runs GestureDetector.runGesture$default over the pointer
 * scope with a PressGestureLambda and a GestureFilter, both sharing one SliderState2, the filter
 * also taking the right-to-left flag. A COROUTINE_SUSPENDED result is passed back as is; otherwise
 * Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureEventHandler implements PointerInputEventHandler {
    public final SliderState2 gestureState;
    public final boolean isRtl;

    public GestureEventHandler(SliderState2 sliderState, boolean isRtl) {
        this.gestureState = sliderState;
        this.isRtl = isRtl;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation $completion) {
        SliderState2 gestureState = this.gestureState;
        Object runGesture$default = GestureDetector.runGesture$default(pointerInputScope, null, null, new PressGestureLambda(gestureState, null), new GestureFilter(this.isRtl, gestureState, 11), $completion, 3);
        if (runGesture$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runGesture$default;
        }
        return Unit.INSTANCE;
    }
}
