/*
 * Tracks session state in stateFlow and performs sign-out. The state starts as SessionActive only
 * when the session check passes and the account has a current user. The init block observes
 * authTokenProvider's auth state on appScope. signOut records analytics, reads the refresh token,
 * and clears the stored tokens, session id and user id. It then hands that token to logoutService,
 * publishes SignedOut and clears the saved user.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class SignOutHandler(
    val authTokenProvider: AuthTokenProvider,
    val authApi: AuthApi,
    appScope: ClipboardManager2,
    val logoutService: LogoutService,
    val multiTracker: Lazy<MultiTracker>,
    val tokenStore: AnalyticsTracker3,
    val signOutTracking: Lazy<SignOutTracking>,
) {
    val stateFlow = MutableStateFlow(
        if (hasActiveUser()) SessionActive
        else SignedOut(NoSession),
    )

    var observerJob: ActivityNavAction? = null

    init {
        val authState = authTokenProvider.authState
        val onAuthChange = AuthStateObserver(this, null, 6)
        val authChanges = ChangeListener(authState, onAuthChange, 4)
        nuw.B(appScope, authChanges)
    }

    val isSessionValid: Boolean
        get() {
            val sessionCheck = SessionCheck(this, null, 5)
            // Blocks the calling thread until the SessionCheck coroutine finishes and returns its
            // Boolean.
            val result = runBlocking(EmptyCoroutineContext, sessionCheck) as Boolean
            return result
        }

    fun hasActiveUser(): Boolean {
        val validSession = isSessionValid
        return validSession && authTokenProvider.account.currentUser() != null
    }

    suspend fun signOut(request: SignOutRequest) {
        val tracker = signOutTracking.value
        // Only rejected requests add a force_sign_out event, and it carries details only when they
        // are present.
        if (request is SignOutRequest.Rejected) {
            val params = mutableListOf<Pair<String, Any>>("success" to true)
            request.details?.let { params += "details" to it }
            tracker.multiTracker.track("force_sign_out", params)
        }

        multiTracker.value.track(
            "sign out",
            signOutParams(request.toString()),
        )

        // The token is read before the clears below because logoutService still needs the old
        // refresh token.
        val refreshToken = tokenStore.refreshToken.read()
        tokenStore.refreshToken.write(null)
        tokenStore.accessToken.write(null)
        tokenStore.sessionId.write(null)
        tokenStore.userId.write(null)

        logoutService.logout(request, refreshToken)

        val state = SignedOut(request)
        stateFlow.value = state

        authApi.userStore.save(null)
    }
}
