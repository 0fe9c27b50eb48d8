/*
 * Continuation for a suspended AnalyticsDatabaseHolder.load call; resuming stores the result, sets
 * the sign bit of label and calls load again with this object as its continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsDatabaseHolder holder;

    public OwnerContinuation(AnalyticsDatabaseHolder analyticsDatabaseHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = analyticsDatabaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.load(this);
    }
}
