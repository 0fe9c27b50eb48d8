package unnamed;

public final class SuspendActionsContinuation extends InterceptingContinuation {

    public Object result;

    public int labelBits;

    public SuspendActionsContinuation(Continuation4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.labelBits |= 0x80000000;

        SuspendActions.perform(null, null, this);
        // The result of perform is discarded; this always reports suspension to its caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
