/*
 * Runs one of three tasks picked by switchId against the owning AccountLinkingViewModel. Id 0
 * fetches the linked external logins and passes them to updateLinkedStatus, logging out on any
 * failure. Id 1 emits AuthScreen.Other to the Google link state, and every other id emits it to
 * the Facebook link state.
 */
package unnamed

class DataLoadingCoroutine(private val switchId: Int, private val owner: AccountLinkingViewModel) {
    suspend fun run() {
        when (switchId) {
            0 -> {
                val linkedExternalLogins = try {
                    owner.scope.fetchExternalLogins()
                } catch (e: Exception) {
                    owner.authManager.logOut(e)
                    // Returning here keeps updateLinkedStatus from running without fetched logins,
                    // after logging out.
                    return
                }
                try {
                    owner.updateLinkedStatus(linkedExternalLogins)
                } catch (e: Exception) {
                    // A failure while applying the fetched logins also logs out, with that
                    // exception.
                    owner.authManager.logOut(e)
                }
            }

            1 -> {
                val suspendSource: SuspendSource = owner.googleLinkState
                val authScreen: AuthScreen = AuthScreen.Other
                suspendSource.emit(authScreen)
            }

            else -> {
                val suspendSource: SuspendSource = owner.facebookLinkState
                val authScreen: AuthScreen = AuthScreen.Other
                suspendSource.emit(authScreen)
            }
        }
    }
}
