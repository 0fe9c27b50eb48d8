/*
 * Holds the suspended state of FeedScreenModel.refresh and resumes that call.
 */
package unnamed;

public final class MultiArgSuspendContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public Object result;
    public final FeedScreenModel this$0;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets bit 31 of label, then re-enters refresh with this object as the continuation and
        // null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, null, null, null, null, null, this);
    }

    public MultiArgSuspendContinuation(FeedScreenModel feedScreenModel, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = feedScreenModel;
    }
}
