/*
 * Holds the profile's incognito flag in a state flow that starts false and changes only when
 * updateIncognitoStatus runs.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class IncognitoStatusUpdater(
    private val api: ProfileServiceProvider,
    private val user: UserProvider,
    private val settings: PremiumStateHolder
) {

    private val incognitoState = MutableStateFlow(false)
    val incognitoStateFlow: MutableStateFlow<Boolean> = incognitoState

    suspend fun updateIncognitoStatus() {
        // Without a paid plan no request is made and the flag is false; a null server value also
        // yields false.
        val incognitoStatus = if (settings.hasPaidPlan) {
            api.service().getProfileIncognitoStatus(user.requireUserId())
                .isIncognitoEnabled == true
        } else {
            false
        }
        incognitoState.value = incognitoStatus
    }
}
