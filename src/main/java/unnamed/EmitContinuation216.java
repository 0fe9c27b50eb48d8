/*
 * Continuation for a suspended emit on FlowCollector2. When resumed, it stores the result, sets
 * the sign bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation216 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector2 collector;

    public EmitContinuation216(FlowCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
