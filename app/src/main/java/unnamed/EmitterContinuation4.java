/*
 * Holds the suspended state for a FlowCollector6.emit call and re-enters emit when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation4 extends ContinuationImpl {
    public Object value;
    public int label;
    public final FlowCollector6 collector;

    public EmitterContinuation4(FlowCollector6 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Setting the sign bit marks the label as resumed before this continuation is handed back
        // to emit.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
