/*
 * A no-argument callback bound to an account settings view model that runs one action chosen by a
 * byte code. Most codes only emit DialogDismissed on the view model's dialog stream. Some also
 * launch a coroutine task in the view model scope or reload feature flags. Code 10 instead sends
 * the update-email key through dialogEvents. Every path returns the unit value.
 */
package unnamed;

import com.gardalix.user.account.settings.email.UpdateEmailGlobalKey;

public final class ActionRunner4 implements Lambda0 {
    /**
     * Codes 0 to 16 have their own cases; any other value launches the TaskLambda variant 20
     * without dismissing a dialog.
     */
    public final byte action;
    public final AccountSettingsViewModel state;

    public ActionRunner4(AccountSettingsViewModel state, byte action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        AccountSettingsViewModel accountSettingsViewModel = this.state;
        switch (action) {
            case 0:
                // The task is handed to the scope first and the dismissal is emitted straight
                // after, without waiting for the task.
                CoroutineLauncher.launch(accountSettingsViewModel.scope, null, null,
                        new AccountSettingsAction(accountSettingsViewModel, null, (byte) 2), 3);
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 1:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 2:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 3:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 4:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                // Feature flags are reloaded only after the dismissal has been emitted.
                accountSettingsViewModel.featureFlags.reload();
                return unit;
            case 5:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 6:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                // The dismissal is emitted before the boolean task is launched with true.
                CoroutineLauncher.launch(accountSettingsViewModel.scope, null, null,
                        new BooleanTaskLambda(accountSettingsViewModel, true, null, (byte) 25), 3);
                return unit;
            case 7:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                accountSettingsViewModel.featureFlags.reload();
                return unit;
            case 8:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 9:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 10:
                // This is the only code that neither dismisses nor launches a task; it routes the
                // update-email key to dialogEvents.
                accountSettingsViewModel.dialogEvents.send(UpdateEmailGlobalKey.INSTANCE);
                return unit;
            case 11:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 12:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 13:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            case 14:
                // Codes 14 and 15 launch the settings action without dismissing, and differ only
                // in the variant byte they pass.
                CoroutineLauncher.launch(accountSettingsViewModel.scope, null, null,
                        new AccountSettingsAction(accountSettingsViewModel, null, (byte) 0), 3);
                return unit;
            case 15:
                CoroutineLauncher.launch(accountSettingsViewModel.scope, null, null,
                        new AccountSettingsAction(accountSettingsViewModel, null, (byte) 1), 3);
                return unit;
            case 16:
                accountSettingsViewModel.getUserAccountDialogs().emit(DialogDismissed.INSTANCE);
                return unit;
            default:
                CoroutineLauncher.launch(accountSettingsViewModel.scope, null, null,
                        new TaskLambda(accountSettingsViewModel, null, (byte) 20), 3);
                return unit;
        }
    }
}
