/*
 * Resume state for CollectFlowSource2.collect. On resumption it keeps the delivered result, marks
 * the label with its sign bit, and re-enters collect with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class FlowCollectingContinuation extends InterceptingContinuation {
    public final CollectFlowSource2 source;
    public Object result;
    public int label;

    public FlowCollectingContinuation(CollectFlowSource2 collectFlowSource2, Continuation4 completion) {
        super(completion);
        this.source = collectFlowSource2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
