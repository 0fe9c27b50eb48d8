/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * FeedViewModel.runInitialLoad again, passing itself.
 */
package unnamed;

public final class FeedInitialLoadContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final FeedViewModel viewModel;

    public FeedInitialLoadContinuation(FeedViewModel viewModel, InterceptingContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runInitialLoad(this);
    }
}
