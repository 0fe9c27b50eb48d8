/*
 * Continuation frame for a suspended FlowCollector9.collect call, re-entering collect with itself
 * when resumed.
 */
package unnamed;

public final class FlowCollectContinuation310 extends qj7 {

    public Object result;

    public int state;

    public final FlowCollector9 flow;

    public FlowCollectContinuation310(FlowCollector9 flowCollector9, pj7 continuation) {
        super(continuation);
        this.flow = flowCollector9;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
