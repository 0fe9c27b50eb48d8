/*
 * Saved state for a suspending loop in the dispatcher's handleAll, holding the resumed value, a
 * label, an index and an iterator.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIterationContinuation extends ContinuationImpl {
    public Object value;

    public int index;

    public int label;

    public Iterator iterator;

    public final EventDispatcher dispatcher;

    public FlowIterationContinuation(EventDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Records the resumed value and sets the label's top bit, then re-enters handleAll with
        // this object.
        this.value = value;
        this.label |= 0x80000000;
        return dispatcher.handleAll(this);
    }
}
