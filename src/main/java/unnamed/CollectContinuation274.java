package unnamed;

/**
 * Saved resume point for SwitchingFlow.collect. result holds what the suspended call resumed with.
 */
public final class CollectContinuation274 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlow flow;

    public CollectContinuation274(SwitchingFlow flow, Continuation completion) {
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
