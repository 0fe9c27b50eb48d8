/*
 * Holds saved state for FeedScreenModel.process. On resume it records the result, sets the sign
 * bit of label and calls process again with nulls and itself.
 */
package unnamed;

public final class FeedScreenContinuation extends by6 {
    public Object L$0;
    public int label;
    public final FeedScreenModel model;
    public Object result;

    public FeedScreenContinuation(FeedScreenModel feedScreenModel, by6 completion) {
        super(completion);
        this.model = feedScreenModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.process(null, null, this);
    }
}
