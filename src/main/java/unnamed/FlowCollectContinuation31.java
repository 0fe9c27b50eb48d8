package unnamed;

public final class FlowCollectContinuation31 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public FlowCollectContinuation31(CollectableFlow collectableFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the suspended call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
