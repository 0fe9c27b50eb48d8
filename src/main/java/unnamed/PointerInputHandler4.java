/*
 * Pointer input handler for a slider, with its behaviour fixed by kind at construction. Kind 0
 * runs a drag gesture scope built from callbacks on the slider state. Any other value runs a drag
 * block that uses timing values read from the input source. Both paths run through
 * runInCoroutineContext and return either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler4 implements PointerInputEventHandler {
    public final int kind;
    public final SliderState2 owner;

    public PointerInputHandler4(SliderState2 sliderState, int i) {
        this.kind = i;
        this.owner = sliderState;
    }

    @Override
    public final Object invoke(TimedSource timedSource, Continuation2 continuation) {
        int kind2 = this.kind;

        Object unit = Unit.INSTANCE;
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Case 0 combines four callbacks bound to the owning slider state into a DragScope and
        // runs it on the input source.
        switch (kind2) {
            case 0:
                DragScope dragScope = new DragScope(new SwitchFunction17(owner, 5), new DragCallback(owner, 0), new DragCallback(owner, 1), new ContentLambda29(owner, 20), null, 1);
                Object dragScope1 = AccessibilityTraceUtils.runInCoroutineContext(timedSource, dragScope, continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the caller
                // sees only "suspended" or "done".
                if (dragScope1 != coroutineSingletons2) {
                    dragScope1 = unit;
                }
                if (dragScope1 != coroutineSingletons2) {
                    dragScope1 = unit;
                }
                return dragScope1;
            default:

                FlowState flowState = new FlowState();
                Dispatcher4 dispatcher = Duration4.Companion;
                // Both durations are read in milliseconds from the source state and normalized
                // into Duration4 values, the first from getDurationMillis and the second from
                // getTimeoutMillis, forming the range the drag block receives.
                PositionRange positionRange = new PositionRange(new Duration4(DurationUtils.normalizeLong(timedSource.getState().getDurationMillis(), TimeUnit2.MILLISECONDS)), new Duration4(DurationUtils.normalizeLong(timedSource.getState().getTimeoutMillis(), TimeUnit2.MILLISECONDS)));

                Object dragBlock = AccessibilityTraceUtils.runInCoroutineContext(timedSource, new DragBlock(flowState, positionRange, owner,null,4), continuation);
                if (dragBlock != coroutineSingletons2) {
                    dragBlock = unit;
                }
                return dragBlock;


        }

    }
}
