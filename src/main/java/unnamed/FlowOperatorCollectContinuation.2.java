/*
 * Resume state for FlowOperatorCollector.collect, keeping the flow, the last resume value and a
 * state label. On resume, invokeSuspend records the value, sets the label's sign bit and re-enters
 * collect with this object.
 */
package unnamed;

public final class FlowOperatorCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowOperatorCollector flow;

    public FlowOperatorCollectContinuation(FlowOperatorCollector flowOperatorCollector, Continuation4 continuation) {
        super(continuation);
        this.flow = flowOperatorCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells collect that it is being resumed
        this.label = this.label | 0x80000000;
        return this.flow.collect(null, this);
    }
}
