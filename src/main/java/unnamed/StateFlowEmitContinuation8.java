package unnamed;

public final class StateFlowEmitContinuation8 extends InterceptingContinuation {
    public int label;
    public FlowCollector3 lastValue;
    public Object result;

    public final DispatchingCollector2 owner;

    public StateFlowEmitContinuation8(DispatchingCollector2 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then calls emit again with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
