package unnamed;

/**
 * Saved resume point for CurrentValueFlow.collect. result carries the value the suspended call resumed with.
 */
public final class FlowCollectContinuation155 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CurrentValueFlow flow;

    public FlowCollectContinuation155(CurrentValueFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the suspend function picks up its saved state
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
