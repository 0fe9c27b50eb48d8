/*
 * Resumption state for a suspended collect on a flow. invokeSuspend stores the delivered result,
 * sets the label's high bit, and re-enters flow.collect with a null collector and this
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation65 extends InterceptingContinuation {
    public final Flow10 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation65(Flow10 flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
