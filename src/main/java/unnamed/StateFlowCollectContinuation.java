package unnamed;

public final class StateFlowCollectContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final CollectableState flow;

    public StateFlowCollectContinuation(CollectableState flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
