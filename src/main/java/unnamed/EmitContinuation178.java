/*
 * Resumes a suspended emit on the held Emitter: it stores the result, sets the sign bit of label,
 * and re-enters emit with a null value and itself, so emit continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation178 extends ContinuationImpl {
    public final Emitter emitter;
    public int label;
    public Object result;

    public EmitContinuation178(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
