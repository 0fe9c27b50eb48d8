/*
 * Continuation for ValueFlowCollector.emit that records the resumed value and calls emit again
 * with a null item and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitValueContinuation extends ContinuationImpl {
    public final ValueFlowCollector collector;
    public Object result;
    public int label;

    public EmitValueContinuation(ValueFlowCollector valueFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = valueFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit of label and leaves its other bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
