/*
 * Runs a password change while isExpired is true, and clears it when the work ends. A non-zero
 * switchCase sends the account id and current password; case 0 sends nulls for both. Success shows
 * a message and can dispatch an event.
 */
package unnamed

class ToggleLoadingLambda(
    private val viewModel: ChangePasswordViewModel,
    private val notifyOnSuccess: Boolean,
    private val switchCase: Int
) : suspend (CoroutineScope4) -> Unit {
    override suspend fun invoke(scope: CoroutineScope4) {
        viewModel.isExpired.value = true
        try {
            try {
                if (switchCase != 0) {
                    val oldPassword: String? = viewModel.currentPasswordState.text()
                    viewModel.analytics.changePassword(viewModel.args.accountId, oldPassword, viewModel.newPasswordState.text())
                } else {
                    viewModel.analytics.changePassword(null, null, viewModel.newPasswordState.text())
                }
                viewModel.navigator.showMessage(2132017709)
                if (notifyOnSuccess) { viewModel.eventSink.dispatch() }
            } catch (ex: Exception) {
                // Ordinary exceptions are reported and swallowed, so execution reaches the reset
                // below.
                ErrorReporter.report(viewModel.navigator, ex, null, null, 14)
            }
        } catch (th: Throwable) {
            // Throwables that escape the inner catch, including any thrown by the report call,
            // clear the flag before being rethrown.
            viewModel.isExpired.value = false
            throw th
        }
        viewModel.isExpired.value = false
    }
}
