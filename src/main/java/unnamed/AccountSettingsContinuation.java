/*
 * Resume state for the suspending getBirthDate call on AccountSettingsViewModel: it keeps the last
 * resumed value and calls that method again with itself as the continuation.
 */
package unnamed;

public final class AccountSettingsContinuation extends InterceptingContinuation {
    public final AccountSettingsViewModel owner;
    public Object result;
    public int label;

    public AccountSettingsContinuation(AccountSettingsViewModel accountSettingsViewModel, InterceptingContinuation recentItem) {
        super(recentItem);
        this.owner = accountSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBirthDate(this);
    }
}
