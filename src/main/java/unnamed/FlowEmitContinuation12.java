/*
 * Resume frame for a suspended ForwardingCollector.emit call. On resume it stores the result, sets
 * the top bit of label, and calls emit again with null and itself.
 */
package unnamed;

public final class FlowEmitContinuation12 extends ContinuationImpl {

    public Object result;
    public final ForwardingCollector flow;
    public int label;

    public FlowEmitContinuation12(ForwardingCollector host, Continuation2 continuation) {
        super(continuation);
        this.flow = host;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
