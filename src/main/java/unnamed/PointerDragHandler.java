/*
 * Pointer-input handler that passes a drag gesture to DragDetector.detectDrag. It supplies
 * callbacks built over the shared state and a DragCallback that carries the scope, the vertical
 * bounds, the enabled flag and the options.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final MutableValue state;
    public final CoroutineScopeRef scope;
    public final float minY;
    public final float maxY;
    public final boolean enabled;
    public final LayoutState options;

    public PointerDragHandler(MutableValue mutableState, CoroutineScopeRef coroutineScope, float startY, float endY, boolean enabled, LayoutState options) {
        this.state = mutableState;
        this.scope = coroutineScope;
        this.minY = startY;
        this.maxY = endY;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Object invoke(TimedSource source, Continuation cont) {
        MutableValue state = this.state;
        StateUpdater updateLambda = new StateUpdater(state, 25);
        DragCallback scope = new DragCallback(this.scope, this.minY, this.maxY, this.enabled, this.options);
        StateAccessor startLambda = new StateAccessor(state, 18);
        // The same StateAccessor fills two callback slots. A COROUTINE_SUSPENDED result is
        // returned as is so the caller suspends; any other result becomes Unit.
        Object cancel = DragDetector.detectDrag(source, updateLambda, startLambda, startLambda, scope, cont);
        return cancel == SuspendState.COROUTINE_SUSPENDED ? cancel : Unit.INSTANCE;
    }
}
