/*
 * Holds the resume state of a suspended emit on a FlowCollector8. On resumption, it calls that
 * emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation295 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector8 collector;

    public EmitContinuation295(FlowCollector8 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and stores the resume value in result before emit is
        // re-entered with this object.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
