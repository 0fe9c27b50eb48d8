/*
 * Runs sign-in and sign-up calls one at a time, checks the returned session, stores its tokens and
 * reports the outcome to analytics and health logging. Callers pass the network call as a suspend
 * lambda to authenticate. authenticate holds the mutex and hands off to executeAuth, which saves
 * the session and then either tracks a login or tracks a sign-up, updates tokenRefresher and may
 * navigate. On failure, executeAuth logs a provider-specific error event and rethrows the original
 * exception.
 */
package unnamed

import com.gardalix.auth.service.AuthManagementService
import com.gardalix.auth.service.AuthService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlin.time.Duration.Companion.seconds

internal class AuthSessionInteractor(
    private val sessionStore: SessionStore,
    private val analytics: AuthTracker,
    private val authTokens: AnalyticsTracker3,
    private val featureFlags: PagedFlowProvider,
    private val authEventLogger: AuthHealthTracker,
    private val navigator: MarketingConsentHandler,
    private val authScope: AppContext3,
    private val tokenMapper: TokenMapper,
    cacheFactory: CacheFactory,
    viewModelStoreOwner: CoroutineScopeProvider,
) {
    /**
     * Both services are obtained through property delegation on viewModelStoreOwner, so each
     * access goes through that delegate's getValue.
     */
    val authService: AuthService by viewModelStoreOwner
    private val authManagementService: AuthManagementService by viewModelStoreOwner

    /**
     * Cache entry keyed by TokenRefreshKey.Default. It is updated with the login provider only on
     * the sign-up branch of executeAuth.
     */
    private val tokenRefresher = cacheFactory.create(TokenRefreshKey.Default)

    /**
     * Serialises authenticate calls. kotlinx Mutex is not reentrant, so a function lambda that
     * calls authenticate again would suspend forever.
     */
    private val mutex = Mutex()

    suspend fun handleNavigation(page: AuthPageType) {
        // Reads only the first emitted value of the post-auth page source. Any value other than
        // CreateAccountPage leaves navigation untouched.
        if (featureFlags.getSource(AuthParams.PostAuthPage).first() == PageType.CreateAccountPage) {
            navigator.navigate(
                page,
                NavigationTarget2.CreateAccountPage,
            )
        }
    }

    fun saveSession(session: Session) {
        authTokens.accessToken.set(session.accessToken)
        authTokens.refreshToken.set(session.refreshToken)
        authTokens.idToken.set(session.idToken)
        // Converts the optional seconds count to a Duration, for example 3600 becomes one hour. A
        // missing expiry stays null and is passed on as null.
        val expiresInSec = session.expiresInSec?.seconds
        SessionUpdater.update(authTokens, expiresInSec, authScope, tokenMapper.map(session.accessToken))
    }

    fun trackSignUp(request: AuthRequest) {
        val splitMode = featureFlags.getValue(AuthParams.AgeRestrictionSplit)
        // Maps the split flag by ordinal, so reordering its enum constants changes the reported
        // label. Any ordinal above 2 throws.
        val ageRestriction = when (splitMode.ordinal) {
            0 -> "disabled"
            1 -> "unassigned"
            2 -> "manual_three_field"
            else -> throw NoWhenBranchMatchedException()
        }
        val params = ArrayList<StringMapping>()
        params.add(StringMapping("method", AuthTracker.methodName(request.provider)))
        params.add(StringMapping("age_restriction_variant", ageRestriction))
        params.add(StringMapping("triggered_from", AuthTracker.triggerName(request.triggerFrom)))
        analytics.tracker.trackEvent("sign_up", params, AnalyticsTarget.ALL)
    }

    suspend fun startMagicLinkSignup(signup: SignupTwoFactorVerification) {
        authenticate(
            request = AuthRequest(LoginType.MagicLink, AuthScreen.Signup),
            refresh = true,
            function = {
                authService.startMagicLinkSignup(signup)
            },
        )
    }

    suspend fun authenticate(
        request: AuthRequest,
        refresh: Boolean? = null,
        page: AuthPageType = AuthPageType.NotSpecified,
        function: suspend () -> Session,
    ): Session {
        // Unlocking happens in finally, so the lock is released even when executeAuth throws or
        // the coroutine is cancelled.
        mutex.lock(null)
        try {
            // A stored refresh token during any non-refresh login is reported as a tagged CRITICAL
            // error. The code itself does not stop here and still runs executeAuth.
            if (request.provider != LoginType.RefreshToken) {
                val refreshToken = authTokens.refreshToken.get()
                if (refreshToken != null) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Auth already completed."),
                            "CRITICAL",
                            "AuthAlreadyCompleted",
                        )
                    )
                }
            }
            return executeAuth(request, refresh, page, function)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun executeAuth(
        request: AuthRequest,
        refresh: Boolean?,
        page: AuthPageType,
        function: suspend () -> Session,
    ): Session {
        try {
            val session = function()
            // The check throws IllegalArgumentException when a token is missing. The catch below
            // handles it like any other failure, so it is logged and tracked before being
            // rethrown.
            require(session.accessToken != null && session.refreshToken != null) {
                "Invalid session tokens. Probably auth is broken: $session"
            }
            authEventLogger.logAuthResult(request.provider, refresh == true, null)
            saveSession(session)

            // A non-null refresh flag overrides the server value. For example, refresh = false
            // forces this branch even when session.wasRegistered is true.
            val wasRegistered = refresh ?: session.wasRegistered
            // On this branch the code tracks a login and returns early, skipping tokenRefresher
            // and post-auth navigation.
            if (!wasRegistered) {
                // Triggers at ordinals 5 and 7 are not tracked.
                val shouldTrackSignup = when (request.triggerFrom.ordinal) {
                    0, 1, 2, 3, 4, 6 -> true
                    5, 7 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                if (shouldTrackSignup) {
                    analytics.trackLogIn(request)
                }
                return session
            }

            tokenRefresher.updateValue(request.provider)

            val shouldTrackSignup = when (request.triggerFrom.ordinal) {
                0, 1, 2, 3, 4, 6 -> true
                5, 7 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            if (shouldTrackSignup) {
                trackSignUp(request)
            }

            handleNavigation(page)
            return session
        } catch (throwable: Exception) {
            val loginType = request.provider

            authEventLogger.logAuthResult(loginType, refresh == true, throwable)
            if (loginType == LoginType.Password) {
                // For Password logins the event is sign_up_error when refresh is true and
                // log_in_error otherwise. item_name is added only when a status code can be
                // extracted.
                val statusCode = httpStatusCode(throwable)
                if (refresh == true) {
                    val methodName = AuthTracker.methodName(loginType)
                    val params = ArrayList<StringMapping>()
                    params.add(StringMapping("method", methodName))
                    val itemName = statusCode?.toString()
                    if (itemName != null) {
                        params.add(StringMapping("item_name", itemName))
                    }
                    analytics.tracker.trackEvent("sign_up_error", params)
                } else {
                    val methodName = AuthTracker.methodName(loginType)
                    val params = ArrayList<StringMapping>()
                    params.add(StringMapping("method", methodName))
                    val itemName = statusCode?.toString()
                    if (itemName != null) {
                        params.add(StringMapping("item_name", itemName))
                    }
                    analytics.tracker.trackEvent("log_in_error", params)
                }
            } else {
                // Every other provider reports a single continue_with_sns_error event carrying
                // only the method name.
                val methodName = AuthTracker.methodName(loginType)
                analytics.tracker.trackEvent(
                    "continue_with_sns_error",
                    listOf(StringMapping("method", methodName)),
                )
            }
            // The original exception is rethrown unchanged, so callers see the same failure after
            // logging.
            throw throwable
        }
    }
}
