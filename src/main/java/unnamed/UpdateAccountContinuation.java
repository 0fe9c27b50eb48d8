package unnamed;

/**
 * Resume point for AccountSettingsViewModel.updateAccount. invokeSuspend keeps the last result and
 * re-enters updateAccount with false and this continuation.
 */
public final class UpdateAccountContinuation extends InterceptingContinuation {
    public boolean savedFlag;
    public Object result;
    public int resultState;
    public final AccountSettingsViewModel viewModel;

    public UpdateAccountContinuation(AccountSettingsViewModel viewModel, InterceptingContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this call resumes a suspended run.
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.updateAccount(false, this);
    }
}
