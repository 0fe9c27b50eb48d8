/*
 * Resume state for ForwardingFlow.collect: invokeSuspend saves the resume value, sets the sign bit
 * of labelBits and re-enters collect with this continuation, passing null as the collector.
 */
package unnamed;

public final class FlowCollectSuspendState extends ContinuationImpl {

    public final ForwardingFlow flow;
    public int labelBits;
    public Object result;

    public FlowCollectSuspendState(ForwardingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
