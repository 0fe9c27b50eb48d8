/*
 * Continuation for UploadViewModel.fetch that keeps two strings and an exception across suspension
 * points. On resume it stores the result, flags the label and calls fetch again with itself.
 */
package unnamed;

public final class FetchContinuation8 extends SuspendContinuation {
    public String firstValue;
    public String secondValue;
    public Exception error;
    public Object result;
    public int label;
    public final UploadViewModel viewModel;
    
    public FetchContinuation8(final UploadViewModel viewModel, final SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells fetch that this is a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetch(null, null, this);
    }
}
