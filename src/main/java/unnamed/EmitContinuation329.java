/*
 * Suspension state for a collector's emit call. Resuming it stores the incoming result and
 * re-enters emit with this object, so the call can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation329 extends ContinuationImpl {
    public final Collector collector;
    public Object result;
    public int label;

    public EmitContinuation329(final Collector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set so the re-entered call can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
