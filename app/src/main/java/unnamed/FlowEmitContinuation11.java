/*
 * Continuation for a suspending call that emits into a FlowCollector: each resume stores the
 * result, marks the label and calls emit again with a null value and this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowEmitContinuation11(FlowCollector flowCollector5, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call, so the re-entered emit continues its state machine instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
