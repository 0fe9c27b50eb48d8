/*
 * Holds the resumed result, one spilled value and the state label for FeedScreenModel.process, so
 * that call can suspend and resume.
 */
package unnamed;

public final class FeedScreenModelContinuation extends ContinuationImpl {
    public final FeedScreenModel owner;
    public Object result;
    public Object scratchValue;
    public int label;

    public FeedScreenModelContinuation(FeedScreenModel feedScreenModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedScreenModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with a null first argument and this continuation, after the top bit of
        // label marks the call as a resume.
        return this.owner.process(null, this);
    }
}
