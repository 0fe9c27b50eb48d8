/*
 * A suspend function object that runs one of two bodies chosen by always. When true, it folds the
 * pending changes into one SettingsUpdate, saves it on the IO dispatcher while a loading flag is
 * raised, then reports the outcome and navigates back. When false, it reads the current option and
 * publishes a confirmation dialog whose confirm action depends on that option. Both paths act only
 * through the CommunitySettingsState they are given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Two coroutine bodies sharing one class, picked by the flag
private class AlertDialogCoroutine(
    private val _this: CommunitySettingsState,
    // true saves the pending settings, false shows the alert dialog
    private val always: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            always -> {
                // Changes are applied in list order onto an empty update, so later changes build
                // on earlier ones. toMutableList iterates over a copy of the list.
                var settings = SettingsUpdate()
                for (change in _this.pendingChanges.toMutableList()) {
                    settings = change.applyTo(settings)
                }
                // The loading flag is raised before saving and cleared in finally, so it resets
                // whether the save succeeds or throws.
                _this.loadingState.value = true
                try {
                    val userId = _this.user.id
                    // The success message and the back navigation happen only after saveSettings
                    // returns.
                    withContext(Dispatchers.IO) {
                        _this.saveSettings(userId, settings)
                    }
                    _this.messages.show(2132021254)
                    _this.navigator.navigateBack()
                } catch (e: Throwable) {
                    // Any throwable from saving, showing the message or navigating is reported
                    // here as an error message.
                    _this.messages.showError(e, 2132018365)
                } finally {
                    _this.loadingState.value = false
                }
            }

            else -> {
                // first() suspends until currentOption emits. The option may be null.
                val option = _this.settings.currentOption.first()
                // When kind is 1, confirming calls confirmAlertDialog. Otherwise confirming passes
                // this same option, possibly null, to selectOption. Cancel and outside dismissal
                // both call dismissAlertDialog.
                val dialog = if (option != null && option.kind == 1) {
                    AlertDialogModel(
                        null,
                        StringRes(2132017874),
                        confirmButton(StringRes(2132018880)) { _this.confirmAlertDialog() },
                        cancelButton(StringRes(2132017668), _this::dismissAlertDialog),
                        onDismiss = _this::dismissAlertDialog,
                    )
                } else {
                    AlertDialogModel(
                        null,
                        StringRes(2132018887),
                        confirmButton(StringRes(2132018880)) { _this.selectOption(option) },
                        cancelButton(StringRes(2132017668), _this::dismissAlertDialog),
                        onDismiss = _this::dismissAlertDialog,
                    )
                }
                // Assigning the model to dialogState is what makes the dialog appear.
                _this.dialogState.value = dialog
            }
        }
    }
}
