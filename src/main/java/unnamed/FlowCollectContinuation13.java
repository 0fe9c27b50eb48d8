/*
 * Continuation state for DispatchingCollector.emit, holding the lists and current item that must
 * outlive a suspension. invokeSuspend records the result, sets the label's sign bit and re-enters
 * emit with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowCollectContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public ArrayList collected;
    public ItemProcessor processor;
    public FlowCollector5 currentItem;
    public ArrayList pending;
    public final DispatchingCollector owner;

    public FlowCollectContinuation13(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
