/*
 * Pointer-input handler that builds the drag callbacks from its shared state objects and runs them
 * through GestureDetection.withFlowContext as one suspending gesture loop.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragBinding dragBinder;
    public final SnapConfig bounds;
    public final StateCallback state;
    public final VelocityState velocityTracker;
    public final EnabledState enabled;
    public final boolean pointerBinder;

    public DragGestureHandler(DragBinding dragBinder, VelocityState velocityTracker, boolean pointerBinder, SnapConfig bounds, EnabledState enabled, StateCallback state) {
        this.dragBinder = dragBinder;
        this.velocityTracker = velocityTracker;
        this.pointerBinder = pointerBinder;
        this.bounds = bounds;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(TimestampedSource pointerInputScope, SuspendContinuation continuation) {
        final StateUpdater updater = new StateUpdater(this.dragBinder, (byte) 11);
        // The two ScrollAction calls pass pointerBinder and bounds in swapped positions, so they
        // select different constructor overloads; reordering the arguments changes which one runs.
        final ScrollAction headerAction = new ScrollAction(this.velocityTracker, this.pointerBinder, this.bounds, this.dragBinder, this.enabled);
        final ScrollAction footerAction = new ScrollAction(this.velocityTracker, this.bounds, this.pointerBinder, this.dragBinder, this.enabled);
        final GestureSetup initializeAction = new GestureSetup(this.bounds, this.pointerBinder, this.velocityTracker, this.state, this.dragBinder, this.enabled, (byte) 5);
        final float slop = FlowHelpers.SLOP;
        // All four actions go into one GestureLambda, and the call may suspend by returning
        // COROUTINE_SUSPENDED.
        Object scrollAction = GestureDetection.withFlowContext(pointerInputScope, new GestureLambda((byte) 0, null, headerAction, footerAction, updater, initializeAction), continuation);
        final UnitValue unit = UnitValue.INSTANCE;
        // Any result that is not the suspension marker is replaced by unit, so callers see either
        // COROUTINE_SUSPENDED or UnitValue.INSTANCE.
        if (scrollAction != CoroutineSingletons.COROUTINE_SUSPENDED) {
            scrollAction = unit;
        }
        if (scrollAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollAction;
        }
        return unit;
    }
}
