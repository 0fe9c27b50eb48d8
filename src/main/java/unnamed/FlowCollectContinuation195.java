/*
 * The continuation frame for CollectFlowSource.collect. It saves the resumed result in L$0, sets
 * the sign bit of label to mark the call as resumed, and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation195 extends ContinuationBase {
    public Object L$0;
    public int label;
    public final CollectFlowSource this$0;

    public FlowCollectContinuation195(CollectFlowSource collectFlowSource, Continuation4 continuation) {
        super(continuation);
        this.this$0 = collectFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
