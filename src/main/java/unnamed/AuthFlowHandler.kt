/*
 * Runs sign-up, login, magic-link and token-refresh flows: it stores the resulting tokens, records
 * which auth method was used and reports success or failure analytics. signUp and refreshTokens go
 * through performAuth, which holds sessionMutex, reports any already pending auth for providers
 * other than RefreshToken, then calls attemptAuth. attemptAuth runs the supplied login lambda,
 * checks both tokens, stores them through storeSession, then picks sign-up or login analytics from
 * the registration flag and the triggering screen. On failure it reports the error according to
 * the provider and rethrows it. completeMagicLink stores its tokens under the same mutex, so its
 * writes and those made inside performAuth never interleave.
 */
package unnamed

import com.gardalix.auth.service.AuthManagementService
import com.gardalix.auth.service.AuthService
import com.gardalix.auth.service.ParentalConsentService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthFlowHandler(
    private val userRepository: UserRepository,
    private val analyticsHelper: AuthAnalytics,
    private val authApi: AuthService2,
    private val featureFlags: FeatureFlags,
    private val authStateLogger: AuthHealthTracker,
    private val navigator: MarketingConsentController,
    private val tokenRefresher: Clock3,
    private val dispatcher: apm,
    configInstanceCache: ConfigInstanceCache,
    authStore: ServiceMethodCache
) : TokenClient {

    /**
     * Each read of these delegated properties calls authStore's getValue; the service is not held
     * in a field of this class.
     */
    val authService: AuthService by authStore
    private val authManagementService: AuthManagementService by authStore
    private val parentalConsentService: ParentalConsentService by authStore
    /**
     * Holds the last auth method used; completeMagicLink sets it to MagicLink, and attemptAuth
     * sets it to the provider after a registered auth.
     */
    private val magicLinkHandler: PreferenceConfigStore =
        configInstanceCache.getInstance(SignUpAuthProvider)
    /**
     * A kotlinx Mutex is not reentrant, so a performLogin lambda that calls performAuth or
     * completeMagicLink would suspend forever.
     */
    private val sessionMutex = Mutex()

    suspend fun handleCreateAccount(consent: OptInState) {
        // Navigates only when the flag resolves to CreateAccountPage; any other variant leaves the
        // flow where it is.
        val variant = featureFlags.observe(SettingKey.CREATE_ACCOUNT_PAGE).firstOrThrowAbort()
        if (variant == SignUpStep.CreateAccountPage) {
            navigator.onConsentEvent(consent, ConsentEvent.CreateAccountPage)
        }
    }

    /**
     * Feeds already obtained tokens through performAuth as the login result, so they get the same
     * token check, storage and analytics as a fresh login. isRegistered stays null, so the branch
     * is taken from tokens.wasRegistered.
     */
    suspend fun refreshTokens(tokens: Session4, request: AuthRequest) {
        performAuth(request) { tokens }
    }

    suspend fun requestParentalConsent(parentEmail: String, consentToken: String) {
        parentalConsentService.requestConsent(ParentalConsentRequest(parentEmail, consentToken))
    }

    suspend fun completeMagicLink(response: ParentalConsentCheckResponse) {
        val accessToken = response.accessToken
        val refreshToken = response.refreshToken
        val expiresIn = response.expiresIn
        val tokenType = response.tokenType ?: "Bearer"
        val userId = response.userId
        // These arguments are positional, so their order must match Session4's constructor. This
        // path skips attemptAuth's null-token check and its analytics.
        val resolvedTokens = Session4(expiresIn, accessToken, tokenType, refreshToken, userId)
        sessionMutex.withLock {
            storeSession(resolvedTokens)
            magicLinkHandler.setValue(AuthMethodKind.MagicLink)
        }
    }

    /**
     * Not locked itself; the callers shown here, completeMagicLink and attemptAuth under
     * performAuth, hold sessionMutex. Example: expiresInSec 3600 schedules with a one-hour
     * duration, and a null expiresInSec passes a null duration.
     */
    suspend fun storeSession(session: Session4) {
        authApi.saveAccessToken(session.accessToken)
        authApi.saveRefreshToken(session.refreshToken)
        authApi.saveIdToken(session.idToken)
        val expiresIn = session.expiresInSec?.seconds
        authApi.scheduleRefresh(expiresIn, tokenRefresher)
    }

    fun trackSignUp(authRequest: AuthRequest) {
        // As an expression, this when must cover every PanningMode, so adding a mode stops
        // compilation until it gets a label here.
        val ageRestrictionVariant =
            when (featureFlags.getVariant(SignupSetting.AGE_RESTRICTION)) {
                PanningMode.Disabled -> "disabled"

                PanningMode.ManualThreeField -> "manual_three_field"

            }

        analyticsHelper.tracker.track(
            "sign_up",
            buildList {
                add(AttributeProp("method", AuthAnalytics.getMethodName(authRequest.provider)))
                add(AttributeProp("age_restriction_variant", ageRestrictionVariant))
                add(
                    AttributeProp(
                        "triggered_from",
                        AuthAnalytics.getScreenName(authRequest.triggerFrom)
                    )
                )
            },
            TrackingDestination.ALL
        )
    }

    /**
     * isRegistered is forced to true, so a successful sign-up always takes the registered branch,
     * whatever session.wasRegistered says.
     */
    suspend fun signUp(params: SignupTwoFactorVerification) {
        performAuth(
            authRequest = AuthRequest(params.authProvider, ScreenName.Signup),
            isRegistered = true,
            consent = OptInState.NotSpecified,
            performLogin = { authApi.signupUserTwoFactor(params) }
        )
    }

    /**
     * Returns the Session4 produced by attemptAuth, since withLock returns its block's result.
     */
    suspend fun performAuth(
        authRequest: AuthRequest,
        isRegistered: Boolean? = null,
        consent: OptInState = OptInState.NotSpecified,
        performLogin: suspend () -> Session4
    ) = sessionMutex.withLock {
        // Refreshes skip the pending-auth check because a refresh is expected to run while a
        // session already exists.
        if (authRequest.provider != AuthMethodKind.RefreshToken) {
            val pendingAuth = authApi.fetchPendingAuth()
            if (pendingAuth != null) {
                val tags = arrayOf("AuthAlreadyCompleted")
                val exception = IllegalStateException("Auth already completed.")
                // The exception is only passed to DebugUtils, tagged CRITICAL and
                // AuthAlreadyCompleted; it is not thrown here.
                DebugUtils.handleThrowable(
                    TaggedException(
                        exception,
                        *arrayOf("CRITICAL", *tags)
                    )
                )
            }
        }

        attemptAuth(authRequest, isRegistered, consent, performLogin)
    }

    suspend fun attemptAuth(
        authRequest: AuthRequest,
        isRegistered: Boolean?,
        consent: OptInState,
        performLogin: suspend () -> Session4
    ): Session4 {
        try {
            val session = performLogin()
            // A failed require throws IllegalArgumentException, which the catch below reports like
            // any other auth error and then rethrows.
            require(session.accessToken != null && session.refreshToken != null) { "Invalid session tokens. Probably auth is broken: $session" }

            // A null isRegistered counts as not registered here, even if wasRegistered later picks
            // the registered branch.
            authStateLogger.trackAuthResult(authRequest.provider, isRegistered == true, null)
            storeSession(session)
            // An explicit isRegistered wins; only null falls back to what the server reported in
            // the session.
            val registered = isRegistered ?: session.wasRegistered

            if (registered) {
                magicLinkHandler.setValue(authRequest.provider)

                // This when must list every ScreenName; InviteFriend, AuthenticationClosed and
                // ResetPassword suppress the sign_up event, but the method is still stored and
                // handleCreateAccount still runs.
                when (authRequest.triggerFrom) {
                    ScreenName.OnBoarding,
                    ScreenName.FigmaAuth,
                    ScreenName.EmailAuth,
                    ScreenName.Login,
                    ScreenName.Signup,
                    ScreenName.SignupWithYear,
                    ScreenName.Misc,
                    ScreenName.ServerDown -> true

                    ScreenName.InviteFriend,
                    ScreenName.AuthenticationClosed,
                    ScreenName.ResetPassword -> false
                }.let { canCreateAccount ->
                    if (canCreateAccount) trackSignUp(authRequest)
                }

                handleCreateAccount(consent)
            } else {
                // Same screen split as above, here deciding whether a login is tracked.
                when (authRequest.triggerFrom) {
                    ScreenName.OnBoarding,
                    ScreenName.FigmaAuth,
                    ScreenName.EmailAuth,
                    ScreenName.Login,
                    ScreenName.Signup,
                    ScreenName.SignupWithYear,
                    ScreenName.Misc,
                    ScreenName.ServerDown -> true

                    ScreenName.InviteFriend,
                    ScreenName.AuthenticationClosed,
                    ScreenName.ResetPassword -> false
                }.let { canLogIn ->
                    if (canLogIn) analyticsHelper.trackLogIn(authRequest)
                }
            }

            return session
        } catch (e: Exception) {
            // Each branch rethrows CancellationException first, so a cancelled coroutine is never
            // recorded as an auth failure.
            when (authRequest.provider) {
                AuthMethodKind.Email,
                AuthMethodKind.Guest,
                AuthMethodKind.MagicLink,
                AuthMethodKind.Verification -> {
                    if (e is CancellationException) throw e

                    authStateLogger.trackAuthResult(authRequest.provider, isRegistered == true, e)
                    if (isRegistered == true) {
                        // Retryable errors are left out of sign_up_error and log_in_error, though
                        // trackAuthResult above has already recorded them.
                        if (!ErrorClassifier.isRetryable(e)) {
                            analyticsHelper.tracker.track(
                                "sign_up_error",
                                buildList {
                                    addAttributes {
                                        putString(
                                            "method",
                                            AuthAnalytics.getMethodName(authRequest.provider)
                                        )
                                        // item_name is null when findStatusCode finds no status
                                        // code in the exception.
                                        putString(
                                            "item_name",
                                            ComposeHelpers16.findStatusCode(e)?.toString()
                                        )
                                        ErrorClassifier.recordError(this, e)
                                    }
                                }
                            )
                        }
                    } else {
                        if (!ErrorClassifier.isRetryable(e)) {
                            analyticsHelper.tracker.track(
                                "log_in_error",
                                buildList {
                                    addAttributes {
                                        putString(
                                            "method",
                                            AuthAnalytics.getMethodName(authRequest.provider)
                                        )
                                        putString(
                                            "item_name",
                                            ComposeHelpers16.findStatusCode(e)?.toString()
                                        )
                                        ErrorClassifier.recordError(this, e)
                                    }
                                }
                            )
                        }
                    }
                }

                AuthMethodKind.Facebook,
                AuthMethodKind.Apple,
                AuthMethodKind.Google -> {
                    if (e is CancellationException) throw e
                    authStateLogger.trackAuthResult(authRequest.provider, isRegistered == true, e)
                    // Social provider failures are always reported with SnsErrorKind.Api, whatever
                    // the exception.
                    analyticsHelper.trackContinueWithSnsError(
                        method = authRequest.provider,
                        errorType = SnsErrorKind.Api,
                        exception = e
                    )
                }

                AuthMethodKind.RefreshToken -> {
                    if (e is CancellationException) throw e
                    authStateLogger.trackAuthResult(authRequest.provider, isRegistered == true, e)
                }
            }

            // Every non-cancellation failure is rethrown after tracking, so callers always see the
            // original exception.
            throw e
        }
    }
}
