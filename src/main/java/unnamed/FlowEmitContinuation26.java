/*
 * Suspension frame for ForwardingCollectorTwentyFive.emit. On resume it saves the result, sets the
 * sign bit in label to mark resumption, and re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation26 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollectorTwentyFive collector;

    public FlowEmitContinuation26(ForwardingCollectorTwentyFive flow, Continuation completion) {
        super(completion);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
