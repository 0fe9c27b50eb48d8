/*
 * Holds the state of a suspended SplitterPresenter.startSplitting call, keeping an id and state
 * across suspension. On resume it stores the result, sets the sign bit of label, and calls
 * startSplitting with null and itself.
 */
package unnamed;

public final class StartSplittingContinuation extends ContinuationImpl {
    public String id;
    public hfu state;
    public Object result;
    public final SplitterPresenter owner;
    public int label;

    public StartSplittingContinuation(final SplitterPresenter owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        final int label = this.label;
        this.label = Integer.MIN_VALUE | label;
        return this.owner.startSplitting(null, this);
    }
}
