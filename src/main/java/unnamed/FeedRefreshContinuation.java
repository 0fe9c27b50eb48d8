/*
 * Resumption frame for FeedViewModel.refreshFeed: invokeSuspend saves the result, sets label's
 * sign bit, and calls refreshFeed again with this frame so it continues.
 */
package unnamed;

public final class FeedRefreshContinuation extends za8 {
    public final FeedViewModel viewModel;
    public int label;
    public Object result;

    public FeedRefreshContinuation(FeedViewModel vm, za8 continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshFeed(this);
    }
}
