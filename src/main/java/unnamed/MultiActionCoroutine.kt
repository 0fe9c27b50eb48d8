/*
 * Runs one of three account actions picked by kind. Kinds 0 and 1 hand runAuthorized a
 * SuspendedAccountHelpAction carrying that same kind. Kind 2 updates the phone number, and any
 * other value logs out with the default trigger.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MultiActionCoroutine(
    val owner: AccountSettingsViewModel,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            this.kind == 0.toByte() || this.kind == 1.toByte() -> {
                this.owner.runAuthorized(
                        SuspendedAccountHelpAction(
                                this.owner,
                                null,
                                this.kind
                        )
                )
            }
            this.kind == 2.toByte() -> {
                val progress = owner.inProgress
                // The finally sets inProgress to false whether the update succeeds or throws. The
                // flow is read once before the work starts.
                try {
                    try {
                        with(owner) {
                            phoneNumberService.updatePhoneNumber()
                            // Consent is cleared only after updatePhoneNumber returns without
                            // throwing.
                            consentStore.update(null)
                        }
                    } catch (e: Exception) {
                        LoggerHolder.scope.logException(e)
                        val allowedStatusCodes = intArrayOf(400)
                        val status = ErrorCodes.findStatusCode(e)
                        // Every exception is logged first. The dialog appears only when the status
                        // code is 400 and isHttpStatusIn(e, 184) also holds; all other errors go
                        // to errorHandler.
                        if (status != null && IntArrayUtils.containsValue(status, allowedStatusCodes) &&
                                ErrorCodes.isHttpStatusIn(e, 184)
                        ) {
                            owner.userAccountDialogs().show(DeletePhoneNumberWithoutEmail)
                        } else {
                            owner.errorHandler.handleError(e)
                        }
                    }
                } finally {
                    progress.value = false
                }
            }
            else -> owner.logout(LogoutTrigger.DEFAULT)
        }
    }
}
