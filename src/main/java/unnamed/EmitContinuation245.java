/*
 * Continuation for `emit` on the drag-finished collector: on resumption it stores the result, sets
 * the sign bit of `label` and calls `emit` again with itself, which lets `emit` resume from its
 * saved state.
 */
package unnamed;

import com.gardalix.global.player.ui.internal.DragFinishedCollector;

public final class EmitContinuation245 extends InterceptingContinuation {
    /**
     * Slot in which `emit` can keep its collector across a suspension.
     */
    public Object flowCollector;
    public Object result;
    public int label;
    public final DragFinishedCollector collector;

    public EmitContinuation245(DragFinishedCollector dragFinishedCollector, Continuation4 continuation) {
        super(continuation);
        this.collector = dragFinishedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
