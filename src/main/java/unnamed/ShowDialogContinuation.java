/*
 * Holds the suspended state of AccountSettingsViewModel.showDialogAndRun and, when resumed,
 * re-enters that function with itself as the continuation.
 */
package unnamed;

public final class ShowDialogContinuation extends by6 {
    public bxq delegate;
    public Object result;
    public int label;
    public final AccountSettingsViewModel this$0;

    public ShowDialogContinuation(AccountSettingsViewModel accountSettingsViewModel, by6 continuation) {
        super(continuation);
        this.this$0 = accountSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entry; null is passed as the other argument.
        this.label |= Integer.MIN_VALUE;
        return AccountSettingsViewModel.showDialogAndRun(this.this$0, null, this);
    }
}
