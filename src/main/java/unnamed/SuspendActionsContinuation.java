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

        // The result of perform is passed on to the caller, whether a value or suspension.
        return SuspendActions.perform(null, null, this);
    }
}
