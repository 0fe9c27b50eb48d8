/*
 * Continuation frame for AccountViewModel.isUnverified. Resuming stores the value, sets the high
 * bit of suspendFlags and calls isUnverified again with this frame.
 */
package unnamed;

public final class OwnerContinuation23 extends InterceptingContinuation {
    public final AccountViewModel viewModel;
    public Object result;
    public int suspendFlags;

    public OwnerContinuation23(AccountViewModel accountViewModel, InterceptingContinuation c) {
        super(c);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.viewModel.isUnverified(this);
    }
}
