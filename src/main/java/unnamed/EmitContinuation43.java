/*
 * Continuation for a suspended emit. Resuming records the result and flags label's sign bit so the
 * call is treated as a resumption, then calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation43 extends ContinuationImpl {
    public int label;
    public final Emitter emitter;
    public Object result;

    public EmitContinuation43(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
