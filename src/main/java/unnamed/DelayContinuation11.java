/*
 * Holds the state of a suspended call to FlowHelpers.delay: three pending values, the last resume
 * result and a label. invokeSuspend stores the result, sets label's sign bit and calls delay again
 * with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation11 extends ContinuationImpl
{
    public EventHandler pendingA;
    public CardsSource pendingB;
    public MutableFlag2 pendingC;
    public Object result;
    public int label;

    public DelayContinuation11(Continuation5 continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return FlowHelpers.delay(null, 0L, this);
    }
}
