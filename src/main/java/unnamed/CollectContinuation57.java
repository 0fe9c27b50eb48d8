/*
 * A suspension frame for MergeFlow.collect. On resume it stores the incoming value, sets the sign
 * bit of label to mark the frame as resumed, and re-enters collect with itself so the suspended
 * work continues.
 */
package unnamed;

public final class CollectContinuation57 extends ContinuationFrame {
    public Object result;
    public int label;
    public final MergeFlow flow;

    public CollectContinuation57(MergeFlow flow, ResumableContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override  // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
