/*
 * Ends the user's session: signOut records the reason, tracks the sign-out, clears the stored
 * tokens, reports to the logout manager with the earlier session key, then clears the cached
 * profile. createSignOutHandler maps each profile emission to whether sign-out is allowed.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.data.MyProfileStorage
import kotlinx.coroutines.flow.map

internal class SignOutInteractor(
    private val scope: UserProvider,
    private val profileStorage: MyProfileStorage,
    private val signOutRepository: LogoutManager,
    private val trackerProvider: Lazy<MultiTracker>,
    private val sessionManager: SessionStorage,
    private val signOutStateProvider: Lazy<SignOutTracking>,
) {
    var signOutState: SignOutReason = DefaultSignOut

    var signOutJob: LaunchAction? = null

    suspend fun isSignedIn() = sessionManager.currentSession() != null

    /**
     * Allowed only when a session exists and the profile has a display name.
     */
    suspend fun isSignOutAllowed(): Boolean {
        return isSignedIn() && scope.myProfile.displayName != null
    }

    suspend fun signOut(state: SignOutReason) {
        signOutState = state

        val signOutTracking = signOutStateProvider.value
        // Only forced sign-outs send this extra event, and details are added only when non-null.
        if (state is ForcedSignOut) {
            val params = ArrayList<TrackingParam>()
            params.add(TrackingParam("success", true))
            val details = state.details
            if (details != null) {
                params.addParam("details", details)
            }
            signOutTracking.tracker.track("force_sign_out", params)
        }

        trackerProvider.value.track("sign out", trackingParamsOf(state.toString()))

        // Read before any session values are cleared, and passed to the logout manager along with
        // the reason.
        val sessionKey = sessionManager.sessionKey()
        // Clear the stored session values before reporting the sign-out
        sessionManager.setAccessToken(null)
        sessionManager.setRefreshToken(null)
        sessionManager.setTokenType(null)
        sessionManager.setExpiresAt(null)
        signOutRepository.onLogoutResult(state, sessionKey)
        profileStorage.clear()
    }

    fun createSignOutHandler() = scope.myProfileFlow.map { isSignOutAllowed() }
}
