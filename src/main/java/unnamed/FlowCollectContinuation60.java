package unnamed;

public final class FlowCollectContinuation60 extends InterceptingContinuation {
    public final RepositoryFlowOp this$0;
    public int label;
    public Object result;

    public FlowCollectContinuation60(RepositoryFlowOp repositoryFlowOp, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = repositoryFlowOp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect it is being resumed with this object rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
