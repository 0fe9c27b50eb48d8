/*
 * Continuation frame for MembershipViewModel.refresh. On resume it records the result, sets the
 * sign bit of label and calls refresh again, passing itself as the continuation.
 */
package unnamed;

public final class MembershipContinuation extends ContinuationFrame
{
    public Object result;
    public int label;
    public final MembershipViewModel viewModel;
    
    public MembershipContinuation(final MembershipViewModel viewModel, final ContinuationFrame continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
