/*
 * Takes a sign-in or sign-up attempt from an AuthRequest through to a stored session, and turns
 * failures into messages for the user. attemptLogin turns the loading state on and calls
 * processAuthRequest. It turns loading off only when the attempt returns false. processAuthRequest
 * first lets captchaHandler intercept the request, then sends it to the token client according to
 * its subtype. validateSession then checks that a session key exists before saveSession completes
 * a session built by sessionProvider. runStartupChecks and refreshSession do nothing unless
 * preconditionChecker reports pending.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.captcha.CaptchaException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ExchangeHandler(
    val coordinator: TokenClient,
    val stateHolder: PrivacyController,
    val uiRunner: RecaptchaTokenProvider,
    val preconditionChecker: SignOutInteractor,
    val sessionProvider: SessionHandlerFactory,
    val stepRunner: AuthService2,
    val messenger: ErrorReporter,
    val authSession: Navigator,
    val loadingState: JoinGardalixNavigator,
    val featureFlags: SlotState,
    authSettings: AuthSettings,
    loginTracker: LoginTracker,
    val analytics: EditorStateRepository,
    val preferences: StartStopLifecycle,
    val captchaHandler: SignupStateHandler,
    val scheduler: FeatureFlags,
    val errorHandler: ApiClient2
) {

    suspend fun attemptLogin(request: AuthRequest): Boolean {
        loadingState.setLoading(true)

        return try {
            processAuthRequest(request)
        } catch (cancelEx: CancellationException) {
            // On cancellation, and only when featureFlags is enabled, the session is cleared under
            // NonCancellable so the write still runs inside the cancelled coroutine, then the
            // cancellation is rethrown.
            if (featureFlags.isEnabled) {
                withContext(NonCancellable) {
                    stepRunner.updateSession(null)
                }
            }
            throw cancelEx
        }.also { success ->
            if (success.not()) {
                loadingState.setLoading(false)
            }
        }
    }

    suspend fun processAuthRequest(request: AuthRequest): Boolean {
        return try {
            // If captchaHandler takes the request, the attempt ends with false and no sign-in call
            // is made.
            if (captchaHandler.intercept(request)) return false
            // Each branch yields whether the account is new: credential sign-in always gives
            // false, plain signup always gives true, and the other branches read isNewUser from
            // the client's result.
            val isNewAccount = when (request) {
                is CompletedAuthRequest -> {
                    (coordinator as DefaultTokenClient).completeAuth(request.outcome.result, request.outcome.source)
                    request.outcome.result.isNewUser
                }
                is CredentialAuthRequest -> {
                    coordinator.signIn(request.credentials)
                    false
                }
                is SocialAuthRequest -> coordinator.signInWith(request.credentials).isNewUser
                is SocialSignupRequest -> {
                    val data = request.data
                    val privacy = stateHolder.privacy.state.value
                    // A null birthday counts as not allowed, as checkBirthdayAllowed returns false
                    // for it.
                    val isAgeAllowed = checkBirthdayAllowed(request.data.birthday)
                    val client = coordinator as DefaultTokenClient
                    client.signUpSocial(data.source, privacy) {
                        client.register(data, isAgeAllowed)
                    }.isNewUser
                }
                is SignupRequest -> {
                    performSignup(request.form)
                    true
                }
            }
            validateSession(isNewAccount)
            true
        } catch (e: Exception) {
            // Cancellation is rethrown so it is never shown or reported as a login error.
            if (e is CancellationException) throw e
            val isNewUser = request is SignupRequest
            val context = when (request) {
                is SignupRequest -> AuthMethod.Signup
                is CredentialAuthRequest -> request.credentials.source.method
                is CompletedAuthRequest -> request.outcome.source.method
                is SocialSignupRequest -> request.data.source.method
                is SocialAuthRequest -> request.credentials.source.method
            }
            val errorContext = AuthErrorCallback(this, request, context)

            // errorHandler gets the first chance, and a message appears only when it returns
            // false: captcha failures get the captcha text, signup failures get the login error
            // text, and everything else goes to reportError.
            if (errorHandler.handle(e, errorContext).not()) {
                if (e is CaptchaException) {
                    messenger.showMessage(TextRes(R.string.captcha_error))
                } else if (isNewUser) {
                    messenger.showError(e, TextRes(R.string.bl_logins_login_error))
                } else {
                    messenger.reportError(e)
                }
            }

            false
        }
    }

    suspend fun runStartupChecks() {
        val isAutoLoginEnabled = preconditionChecker.isPending()
        if (isAutoLoginEnabled.not()) return

        // Clears user, token, session and settings in that order, reached only when
        // preconditionChecker reports pending.
        stepRunner.updateUser(null)
        stepRunner.updateToken(null)
        stepRunner.updateSession(null)
        stepRunner.updateSettings(null)
    }

    suspend fun validateSession(isNewSession: Boolean) {
        val sessionKey = stepRunner.sessionKey()
        // A null or empty key after a successful call is logged as a tagged critical exception and
        // no session is saved, yet processAuthRequest still returns true.
        if (sessionKey.isNullOrEmpty()) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Auth succeed but session key is empty"),
                    "CRITICAL",
                )
            )
            return
        }
        saveSession(isNewSession)
    }

    suspend fun performSignup(form: SignupForm) {
        // Reads the current captcha mode once: Enabled runs signUp through uiRunner with a token
        // for the Signup action, while Disabled calls it with a null token.
        val captchaMode = scheduler.observe(CaptchaModeFlag).first()
        val signUp: suspend (String?) -> Unit = { token -> coordinator.signUp(form, token) }
        when (captchaMode) {
            CaptchaMode.Enabled -> uiRunner.withToken(CaptchaAction.Signup, signUp)
            CaptchaMode.Disabled -> signUp(null)
        }
    }

    suspend fun saveSession(isNewSession: Boolean) {
        try {
            sessionProvider.create(authSession).complete(isNewSession)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A failure is shown through loadingState.message, whose callback clears loading, and
            // an ErrorShown event is sent; cancellation is rethrown instead.
            loadingState.message.value = e.toErrorMessage { loadingState.setLoading(false) }
            loadingState.onEvent(ErrorShown)
        }
    }

    suspend fun refreshSession() {
        if (preconditionChecker.isPending().not()) return
        try {
            // The finally clears loading even when saveSession is cancelled, since saveSession
            // catches every other exception itself.
            loadingState.setLoading(true)
            saveSession(false)
        } finally {
            loadingState.setLoading(false)
        }
    }

    suspend fun checkBirthdayAllowed(userBirthday: LocalDate?): Boolean {
        val minAge = scheduler.observe(MinimumAgeFlag).first()
        // Takes the current minimum age once; a null birthday gives false without any age check.
        return userBirthday?.let { isOlderThan(it, minAge) } ?: false
    }
}
