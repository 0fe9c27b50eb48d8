package unnamed;

public final class FlowCollectContinuation97 extends InterceptingContinuation {
    public Object resultValue;
    public int resultState;
    public final Flow10 source;

    public FlowCollectContinuation97(Flow10 flow10, Continuation4 continuation4) {
        super(continuation4);
        this.source = flow10;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the top bit marks the continuation as resumed. The collect call then continues
        // from its saved state instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
