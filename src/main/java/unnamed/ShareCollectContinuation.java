/*
 * The continuation frame for SwitchedFlowCollector.collect. It saves the resumed result in L$0,
 * sets the sign bit of label to mark the call as resumed, and calls collect again with itself.
 */
package unnamed;

public final class ShareCollectContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final SwitchedFlowCollector this$0;

    public ShareCollectContinuation(SwitchedFlowCollector switchedFlowCollector, Continuation4 continuation) {
        super(continuation);
        this.this$0 = switchedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
