/*
 * Holds the suspension state of CollectorWrapper3.emit: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation67 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CollectorWrapper3 flow;

    public EmitContinuation67(CollectorWrapper3 flow, Continuation completion)
    {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
