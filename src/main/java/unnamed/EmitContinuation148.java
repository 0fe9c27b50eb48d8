/*
 * Suspension state for TransformCollector.emit: resuming stores the result and re-enters emit with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation148 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector flow;

    public EmitContinuation148(TransformCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit while keeping the lower label bits marks this continuation as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
