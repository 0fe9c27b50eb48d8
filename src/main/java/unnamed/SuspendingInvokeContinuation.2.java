package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object resumeResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        ArrayUtils.invokeSuspending(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendingInvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
