/*
 * Suspended call frame for CollectorWrapper5.emit. On resumption it saves the result, sets the
 * sign bit of resumeState to mark the call as resumed, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation58 extends ContinuationImpl {
    public final CollectorWrapper5 flow;
    public Object result;
    public int resumeState;

    public EmitContinuation58(final CollectorWrapper5 flow, final Continuation continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
