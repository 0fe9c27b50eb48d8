/*
 * Suspension state for EmittingCollector.emit: resuming records the result and calls emit again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation98 extends ContinuationImpl {

    public Object result;
    public int label;
    public final EmittingCollector flow;

    public EmitContinuation98(EmittingCollector emittingCollector, Continuation continuation2) {
        super(continuation2);
        this.flow = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit; the lower bits stay as they were.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
