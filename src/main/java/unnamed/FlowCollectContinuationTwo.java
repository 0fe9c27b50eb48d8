package unnamed;

public final class FlowCollectContinuationTwo extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowSourceTwo source;

    public FlowCollectContinuationTwo(FlowSourceTwo source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }

}
