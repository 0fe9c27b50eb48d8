/*
 * A continuation that, on resume, stores the result and re-enters flow.collect with itself and a
 * null collector.
 */
package unnamed;

public final class StateFlowCollectContinuation6 extends InterceptingContinuation {

    public StateFlowCollectContinuation6(Flow11 flow11, Continuation4 continuation) {
        super(continuation);
        this.flow = flow11;
    }

    public Object result;

    public int label;

    public final Flow11 flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        Flow11 flow = this.flow;
        return flow.collect(null, this);
    }
}
