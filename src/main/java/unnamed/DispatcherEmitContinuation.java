package unnamed;

public final class DispatcherEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int state;
    public final FlowDispatcher owner;

    public DispatcherEmitContinuation(FlowDispatcher flowDispatcher, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit this is a resume; the null value is ignored in favour of
        // saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
