/*
 * Suspended call frame for EmitTarget.emit. On resumption it saves the result, sets the sign bit
 * of resumeState, and re-enters emit passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitTargetContinuation extends ContinuationImpl {
    public final EmitTarget source;
    public Object result;
    public int resumeState;

    public EmitTargetContinuation(final EmitTarget source, final Continuation continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
