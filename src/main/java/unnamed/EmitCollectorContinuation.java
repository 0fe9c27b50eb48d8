/*
 * Suspension frame for FlowSource2.emit. When resumed it records the result, marks label and calls
 * emit again with itself, so the suspended call can read its state back from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowSource2 collector;

    public EmitCollectorContinuation(FlowSource2 flowSource, Continuation continuation) {
        super(continuation);
        this.collector = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on every resumption, keeping the lower bits. emit receives
        // this frame and can read both label and result from it.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
