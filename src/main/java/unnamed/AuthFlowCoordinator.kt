/*
 * Drives one authentication attempt for whichever of four auth states it is given, then confirms a
 * session key exists and loads the session. On failure it turns the API status code into a
 * follow-up: an age verification screen, a login conflict popup, a two-factor screen, a text or
 * error message, or a reset of the state. The loading flag in the navigation state is shared by
 * the entry points. handleAuthError and runWithLoading are the entry points for an attempt.
 * runIfEnabled only reloads the session, and only when the sign-out handler reports a valid
 * session.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.loginconflict.LoginConflictPopupActivity
import com.gardalix.auth.otp.screen.TwoFactorActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.captcha.CaptchaException
import com.gardalix.restutils.model.ApiHttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.internal.http2.Header

/**
 * Holds no mutable state of its own. Every collaborator is injected, and several are cast to
 * concrete types inside the error paths, so those casts depend on what the caller wires in.
 */
class AuthFlowCoordinator(
    private val authUseCase: AuthSessionInteractor,
    private val ageStateHolder: AgeStateHolder,
    private val stepRouter: StepRouter,
    private val gate: SignOutHandler,
    private val sessionRepository: ArtistsSource,
    private val sessionKeyProvider: AnalyticsTracker3,
    private val errorMessenger: ErrorReporter,
    private val intentLauncher: Navigator,
    private val loadingController: NavigationState,
    private val twoFactorHelper: StemSplitProcessor,
    private val signupTwoFactorLauncher: TwoFactorLauncher,
    private val loginConflictResolver: PaletteWorkflow,
    private val navigationSink: AbstractSubscriber,
    private val hostActivity: ComponentActivity,
    private val authStateHandler: AuthStateHandler,
    private val scopeProvider: PagedFlowProvider
) {
    /**
     * The loading flag is switched off only when the attempt fails. On success it stays on, and
     * nothing in this class clears it afterwards.
     */
    suspend fun runWithLoading(oldState: AuthState): Boolean {
        loadingController.setLoading(true)
        val result = handleAuthError(oldState)
        if (!result) {
            loadingController.setLoading(false)
        }
        return result
    }

    /**
     * Returns true only when authentication and checkSessionKey both finish without throwing. It
     * returns false when the state handler consumes the state, or when any exception is caught,
     * after that exception has been routed to the matching follow-up.
     */
    suspend fun handleAuthError(oldState: AuthState): Boolean {
        return try {
            // A true result from the handler means the state was dealt with there, so no request
            // is sent and the caller sees false.
            if (authStateHandler.handle(oldState)) {
                false
            } else {
                when (oldState) {
                    is SessionState -> {
                        val credentials = oldState.info.credentials
                        val request = oldState.info.request
                        // Session states resend their stored request with the stored credentials.
                        authUseCase.authenticate(request, block = SessionLambda(credentials, null, 2))
                    }
                    is LoginState -> {
                        val info = oldState.info
                        authUseCase.authenticate(
                            info.toAuthRequest(),
                            pageType = AuthPageType.NotSpecified,
                            block = MagicLinkSignupBlock(authUseCase, info, null, 6)
                        )
                    }
                    is SsoState -> {
                        val info = oldState.info
                        // The page type comes from the current value of the age state holder's
                        // page flow. This cast assumes that value is an AuthPageType.
                        val pageType = ageStateHolder.state.pageFlow.value as AuthPageType
                        authUseCase.authenticate(
                            info.toAuthRequest(),
                            pageType = pageType,
                            block = MagicLinkSignupBlock(authUseCase, info, null, 6)
                        )
                    }
                    is SignupState -> {
                        // Signup goes through the recaptcha-or-direct choice in runAgeVerification
                        // rather than calling authenticate here.
                        runAgeVerification(oldState.info)
                    }
                }
                // Reached only if the branch above returned without throwing.
                checkSessionKey()
                true
            }
        } catch (e: Exception) {
            // Picks the screen that the login conflict and two-factor paths pass on. Signup always
            // uses AuthScreen.Signup, and the other states take it from their own info.
            val screen =
                when (oldState) {
                    is SignupState -> AuthScreen.Signup
                    is LoginState -> oldState.info.info.screen
                    is SessionState -> oldState.info.request.screen
                    is SsoState -> oldState.info.origin.screen
                }
            // All of the branching below keys on this status code. Code 188 skips everything and
            // only resets the state.
            val error = apiStatusCode(e)
            if (error == 189) {
                // Age verification is required
                if (oldState is SessionState || oldState is LoginState) {
                    // Only signup and SSO states have data to build an age verification request,
                    // so for session and login states this is reported as critical and nothing is
                    // shown.
                    val state = oldState
                    val message = "Age verification empty for invalid auth state $state"
                    val throwable = IllegalStateException(message)
                    DebugUtils.handleThrowable(TaggedException(throwable, "CRITICAL"))
                } else {
                    // For example, a SignupState failing with 189 emits
                    // AgeVerificationScreen(EmailRequest(info)), and an SsoState emits it with
                    // SsoInfo.
                    val request =
                        when (oldState) {
                            is SignupState -> EmailRequest(oldState.info)
                            else -> SsoInfo((oldState as SsoState).info)
                        }
                    loadingController.events.emit(AgeVerificationScreen(request), null)
                }
            } else if (error != 188) {
                when (error) {
                    29 -> {
                        // The error body is parsed only when the exception itself carries code 29;
                        // otherwise a warning is logged and no navigation happens.
                        val element = if (e.isApiErrorCodeIn(29)) {
                            val conflict = loginConflictResolver.errorParser.parse(LoginConflictError.serializer(), e)
                            val errorMessage = apiErrorMessage(e)
                            val providers = conflict?.providers
                            // The popup is shown only if at least one returned provider is known.
                            // For example, providers [a, b] against known [b] gives a non-empty
                            // intersection and opens the popup, while [a] against [b] logs a
                            // warning instead.
                            if (providers != null &&
                                providers.intersect(loginConflictResolver.knownProviders).isNotEmpty()
                            ) {
                                val navigator = loginConflictResolver.navigator as AppLoginConflictNavigator
                                val intent = Intent(navigator.app, LoginConflictPopupActivity::class.java)
                                intent.putSerializableExtra(
                                    LoginConflictParams(conflict, errorMessage, screen),
                                    LoginConflictParams.serializer()
                                )
                                ActivityNavAction(intent, -1)
                            } else {
                                Logger3.warn(
                                    "Api error is ERROR_LOGIN_CONFLICT which means there is a login conflict, but no known providers given in the endpoint response"
                                )
                                null
                            }
                        } else {
                            Logger3.warn(
                                "Api error is not ERROR_LOGIN_CONFLICT despite the fact that there is a login conflict"
                            )
                            null
                        }
                        if (element != null) {
                            intentLauncher.navigate(element)
                        }
                    }
                    32 -> {
                        errorMessenger.showText(Resource(R.string.title_recaptcha_error))
                    }
                    8 -> {
                        // Stays null unless a usable two-factor cookie is found, and a null value
                        // leads to no navigation at the end.
                        var navigation: TwoFactorEvent? = null
                        when (apiStatusCode(e)) {
                            8 -> {
                                val exception = e as? ApiHttpException
                                val headers = exception?.headers
                                // Copies the HTTP response headers into an ordered Header list so
                                // the cookie lookup can scan them by name.
                                val result: List<Header>? =
                                    if (exception != null && headers != null) {
                                        (0 until headers.size).map { index ->
                                            Header(headers.name(index), headers.value(index))
                                        }
                                    } else {
                                        null
                                    }
                                if (result == null || result.isEmpty()) {
                                    val throwable = IllegalStateException(
                                        "Error code is ERROR_2FA_REQUIRED but there's no headers in the response"
                                    )
                                    val debugTags = arrayOf("TwoFactorAuthErrorHandler")
                                    DebugUtils.handleThrowable(TaggedException(throwable, "CRITICAL", *debugTags))
                                    navigation = null
                                } else {
                                    // The pre-signup cookie is checked first and wins if both are
                                    // present; the identity cookie is looked up only when it is
                                    // absent.
                                    val signupId = twoFactorHelper.extractCookieValue("PreSignup.TwoFactorUserIdScheme", result)
                                    if (signupId != null) {
                                        navigation = Signup2FAState(signupId, screen)
                                    } else {
                                        val userId = twoFactorHelper.extractCookieValue("Identity.TwoFactorUserId", result)
                                        if (userId != null) {
                                            // Login two-factor builds a ready intent for
                                            // TwoFactorActivity carrying VerifyCode arguments,
                                            // which is launched below without further checks.
                                            val launcher = twoFactorHelper.launcher as AppTwoFactorLauncher
                                            val params = VerifyCode(userId, screen)
                                            val intent = Intent(launcher.app, TwoFactorActivity::class.java)
                                            intent.putSerializableExtra(params, TwoFactorScreenArgs.serializer())
                                            val navAction = ActivityNavAction(intent, -1)
                                            navigation = Login2FAState(navAction)
                                        } else {
                                            val throwable = IllegalStateException(
                                                "Error code is ERROR_2FA_REQUIRED but there's no 2FA cookie header in the response"
                                            )
                                            val debugTags = arrayOf("TwoFactorAuthErrorHandler")
                                            DebugUtils.handleThrowable(TaggedException(throwable, "CRITICAL", *debugTags))
                                        }
                                    }
                                }
                            }
                        }
                        when (navigation) {
                            is Login2FAState -> {
                                intentLauncher.navigate(navigation.navAction)
                            }
                            is Signup2FAState -> {
                                // Signup two-factor also needs the email, which only a SignupState
                                // carries. For any other state, or a blank email, it is reported
                                // as critical and no screen opens.
                                val email = (oldState as? SignupState)?.info?.email
                                if (email.isNullOrEmpty()) {
                                    val state = oldState
                                    val message = "Signup 2FA required but email is empty for auth state $state"
                                    val throwable = IllegalStateException(message)
                                    DebugUtils.handleThrowable(TaggedException(throwable, "CRITICAL"))
                                } else {
                                    val launcher = signupTwoFactorLauncher as AppTwoFactorLauncher
                                    val params = TwoFactorParams(navigation.userId, email)
                                    val intent = Intent(launcher.app, TwoFactorActivity::class.java)
                                    intent.putSerializableExtra(params, TwoFactorScreenArgs.serializer())
                                    intentLauncher.navigate(ActivityNavAction(intent, -1))
                                }
                            }
                            null -> {}
                        }
                    }
                    else -> {
                        // Captcha failures that arrive without a status code handled above still
                        // get the recaptcha message.
                        if (e is CaptchaException) {
                            errorMessenger.showText(Resource(R.string.title_recaptcha_error))
                        } else if (oldState is SignupState) {
                            errorMessenger.report(
                                e,
                                Resource(R.string.auth_error_signup_failed),
                                options = defaultReportOptions()
                            )
                        } else {
                            (oldState as? SsoState)?.info?.message?.let { message ->
                                val lifecycle = hostActivity.lifecycle
                                lifecycle.coroutineScope.launch(
                                    Dispatchers.Main,
                                    block = HostActivityAction(hostActivity, message, null, 17)
                                )
                            }
                            errorMessenger.showError(e)
                        }
                    }
                }
            } else {
                // Code 188 produces no message, just a reset of the state through the handler.
                authStateHandler.reset(oldState)
            }
            // Every failure path ends here, so the caller of runWithLoading always clears loading
            // after an error.
            false
        }
    }

    /**
     * A null or empty key after a successful authentication is reported as critical and the
     * session is not loaded. Exceptions thrown by fetchKey propagate to the caller.
     */
    suspend fun checkSessionKey() {
        if (sessionKeyProvider.keyStore.fetchKey().isNullOrEmpty()) {
            val throwable = IllegalStateException("Auth succeed but session key is empty")
            DebugUtils.handleThrowable(TaggedException(throwable, "CRITICAL"))
        } else {
            fetchSession()
        }
    }

    suspend fun runAgeVerification(signupInfo: SignupInfo) {
        // Suspends until the source for AuthParams.Recaptcha emits a value, then uses only that
        // first value.
        val next = scopeProvider.getSource(AuthParams.Recaptcha).first()
        val action = SuspendActionLambda3(this, signupInfo, false, null, 16)
        val recaptchaProvider = stepRouter as RecaptchaTokenProvider
        // First option runs the action behind a recaptcha token, second runs it directly
        when (next.ordinal) {
            0 -> {
                // The action runs as the token callback, so the signup depends on the provider
                // eventually invoking it.
                recaptchaProvider.getToken(RecaptchaAction.Signup, action)
            }
            1 -> {
                // A null token is passed when no recaptcha is required.
                action.invoke(null)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Errors from loading are caught here and never reach the caller, so handleAuthError still
     * returns true when only this load fails.
     */
    suspend fun fetchSession() {
        try {
            sessionRepository.load()
        } catch (e: Exception) {
            // The error state is stored only if none is set yet, which keeps an earlier error. It
            // carries a retry action that calls back into this class.
            loadingController.state.compareAndSet(
                null,
                createErrorStateOrDefault(e, RetrySessionAction(this, 0))
            )
            // Emitted whether or not the compareAndSet succeeded.
            loadingController.events.emit(ErrorScreen, null)
        }
    }

    /**
     * Does nothing when the sign-out handler reports the session invalid, so the loading flag is
     * left untouched in that case.
     */
    suspend fun runIfEnabled() {
        if (gate.isSessionValid()) {
            try {
                loadingController.setLoading(true)
                fetchSession()
            } finally {
                // The finally block clears loading even if fetchSession is cancelled or throws
                // something it does not catch.
                loadingController.setLoading(false)
            }
        }
    }
}
