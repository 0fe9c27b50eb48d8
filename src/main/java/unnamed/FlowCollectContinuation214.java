/*
 * Continuation frame for a suspended TransformedFlow.collect call, re-entering collect with itself
 * when resumed.
 */
package unnamed;

public final class FlowCollectContinuation214 extends qj7 {

    public Object result;

    public int state;

    public final TransformedFlow flow;

    public FlowCollectContinuation214(TransformedFlow transformedFlow, pj7 continuation) {
        super(continuation);
        this.flow = transformedFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
