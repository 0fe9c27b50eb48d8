/*
 * Saves the state of a suspended FlowCollector6.emit call: the label, the result delivered on
 * resumption, and the collector to re-enter. The caller's continuation goes to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation80 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector6 collector;

    // Marks the continuation as resumed and re-enters emit
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the earlier label value is still
        // recoverable by masking that bit off.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation80(FlowCollector6 flowCollector6, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector6;
    }
}
