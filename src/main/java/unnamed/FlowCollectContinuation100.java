/*
 * Resumes a suspended collect on CollectFlowSource. It records the resumed value, sets only the
 * sign bit of label and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation100 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlowSource flow;

    public FlowCollectContinuation100(CollectFlowSource flowBase2, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowBase2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
