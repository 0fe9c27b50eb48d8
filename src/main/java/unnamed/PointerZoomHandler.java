/*
 * Starts gesture detection for a pointer input scope. TimedSourceKt.detectGestures receives a
 * start callback over the shared MutableState2, a DrawStepFunction built from the state, the zoom
 * bounds and the gesture callback, and one stop callback placed in both remaining callback slots.
 * A suspended result is returned as is so the caller resumes later; any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerZoomHandler implements PointerInputEventHandler {

    public final MutableState2 scope;
    public final CoroutineScope4 state;
    public final float minZoom;
    public final float maxZoom;
    public final Callback gestureConfig;

    public PointerZoomHandler(MutableState2 scope, CoroutineScope4 state, float minZoom, float maxZoom, Callback gestureConfig) {
        this.scope = scope;
        this.state = state;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.gestureConfig = gestureConfig;
    }

    @Override
    public final Object invoke(TimedSource pointerInputScope, Continuation completion) {
        MutableState2 scope = this.scope;
        StateStartLambda startLambda = new StateStartLambda(scope, 26);
        DrawStepFunction drawStep = new DrawStepFunction(this.state, this.minZoom, this.maxZoom, this.gestureConfig);
        // The same callback serves both the end and the cancel slot.
        StateStopLambda stopLambda = new StateStopLambda(scope, 19);
        Object result = TimedSourceKt.detectGestures(pointerInputScope, startLambda, stopLambda, stopLambda, drawStep, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
