/*
 * Saves the resumed result, sets the label's sign bit to flag a re-entry, and returns whatever
 * AccountSettingsViewModel.getBirthday returns when called again with itself.
 */
package unnamed;

public final class LoadContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSettingsViewModel owner;

    public LoadContinuation3(AccountSettingsViewModel accountSettingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBirthday(this);
    }
}
