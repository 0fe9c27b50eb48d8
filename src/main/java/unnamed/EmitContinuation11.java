/*
 * Holds the state of a suspended CollectorWrapper7.emit call; on resume it stores the result, sets
 * the sign bit of label and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object value;
    public int label;
    public final CollectorWrapper7 owner;

    public EmitContinuation11(CollectorWrapper7 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
