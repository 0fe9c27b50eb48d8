/*
 * Holds the state of a suspended emitEach call, namely the current item, iterator and index. When
 * resumed, it stores the result, sets the label's sign bit and calls TimedEventEmitter.emitEach
 * again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIteratorContinuation extends SuspendContinuation {
    public StateFlowCollector item;
    public Iterator iterator;
    public int index;
    public Object result;
    public final TimedEventEmitter this$0;
    public int label;

    public FlowIteratorContinuation(TimedEventEmitter timedEventEmitter, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = timedEventEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= (int)Integer.MIN_VALUE;
        return TimedEventEmitter.emitEach(this.this$0, null, this);
    }
}
