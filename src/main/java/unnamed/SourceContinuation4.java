/*
 * Continuation frame for MediaFeedViewModel3.awaitAndExcludeTracks: on resume it stores the
 * result, sets label's sign bit and re-enters that method with a null first argument and itself.
 */
package unnamed;

public final class SourceContinuation4 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final MediaFeedViewModel3 viewModel;

    public SourceContinuation4(MediaFeedViewModel3 viewModel, InterceptingContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitAndExcludeTracks(null, this);
    }
}
