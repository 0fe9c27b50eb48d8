package unnamed;

/**
 * Saved resume point for Flow4.collect. result carries the value the suspended call resumed with.
 */
public final class FlowCollectContinuation155 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow4 flow;

    public FlowCollectContinuation155(Flow4 flow, Continuation completion) {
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
