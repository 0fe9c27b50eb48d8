/*
 * Continuation for the holder's suspending fetch: it stores the resumed result, sets the label's
 * sign bit to mark a resume, and calls fetch again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final AnalyticsDatabaseHolder holder;

    public SuspendContinuation2(AnalyticsDatabaseHolder holder, ContinuationBase continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetch(null, this);
    }
}
