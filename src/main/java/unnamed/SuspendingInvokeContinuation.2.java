/*
 * Suspension state for ArrayUtils.invokeSuspending. On resume it stores the result, sets the sign
 * bit of labelBits and re-enters that method with null arguments and this object.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object resumeResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ArrayUtils.invokeSuspending(null, null, null, this);
    }

    public SuspendingInvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
