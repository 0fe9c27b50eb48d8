/*
 * Runs one account-settings action chosen by code: 0 and 1 launch a dialog-backed task, 2 removes
 * the phone, 3 logs out, and any other code resends the confirmation email.
 */
package unnamed

suspend fun AccountSettingsViewModel.cleanupAction(action: Int) {
    when (action) {

        0 -> {
            showDialogAndRun(VideoBandResponse2(this, null, 0))
        }

        1 -> {
            showDialogAndRun(VideoBandResponse2(this, null, 1))
        }

        2 -> {
            try {
                settingsClient.removePhone()
                // Reached only if removePhone did not throw, so the stored phone is cleared only
                // after the server removal succeeds.
                phoneStore.update(null)
            } catch (e: Exception) {
                Logger5.e(e)
                val statusCode = e.httpStatusCode
                // Only a 400 response carrying API error 184 gets the dedicated dialog; every
                // other failure gets the generic error.
                val b = statusCode != null && statusCode in intArrayOf(400)
                val isInvalidPhone = b && e.isApiErrorCodeIn(184)
                if (isInvalidPhone) {
                    userAccountDialogs.show(handleSwitchChanged)
                } else {
                    ErrorReporter.showError(messenger, e)
                }
            } finally {
                // Runs on success and failure alike, so the loading flag never stays set.
                loadingState.value = false
            }
        }

        3 -> {
            logout(AboutPrivacyViewController)
        }

        else -> try {
            settingsClient.api().resendConfirmationEmail()
            messenger.showMessage(2132020221)
        } catch (e: Exception) {
            ErrorReporter.showError(messenger, e)
            // Error 35 also triggers a profile refresh after the error is shown.
            if (e.isApiErrorCodeIn(35)) {
                profileSource.refreshProfile()
            }
        } finally {
            loadingState.value = false
        }
    }
}
