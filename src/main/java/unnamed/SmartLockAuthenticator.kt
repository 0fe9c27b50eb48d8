/*
 * Turns the result of a one-tap credential prompt into a sign-in action and records whether the
 * prompt counts as shown. autoAuthenticate checks that shared boolean state, reads the passkey
 * flag, runs the prompt and hands its result to handleAuthResult, which dispatches on the result
 * type. Once the state is true, later autoAuthenticate calls return without prompting.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * SmartLock One Tap authenticator service.
 */
class SmartLockAuthenticator(
    private val authRepository: ActionGuard,
    private val signInClient: SignInClient,
    private val tokenService: EmailRepository,
    private val userSession: UserSession,
    private val sessionKeyStore: SignOutInteractor,
    private val settingsRepository: ActionFactory,
    holderFactory: StateMappingHolder
) {
    /**
     * Starts false and is set true by every result branch except a cancelled failure.
     */
    private val alreadyShowOneTap by holderFactory.booleanState(false)

    suspend fun handleAuthResult(authResult: AuthResult) {
        // An existing session takes priority, so the result is dropped and the shown state stays
        // unchanged.
        if (sessionKeyStore.isSignedIn()) {
            LoggerHolder.log("We have session key, skip SmartLock auth $authResult")
            return
        }

        val source = AuthScreen.PasswordManager

        when (authResult) {
            is PasswordCredentials -> {
                authRepository.sink.runCheck(
                    ActionRequest(
                        PasswordAuth(
                            login = authResult.login(),
                            loginSource = authResult.triggerFrom(),
                            authenticationSource = source,
                        ),
                    ),
                )

                // Each successful branch marks the prompt as shown so it is not offered again.
                alreadyShowOneTap.update(true)
            }
            is GoogleCredentials -> {
                val googleSignInProvider = AuthRequest(AuthMethodKind.Google, source)

                signInClient.signIn(
                    SocialSignInRequest(
                        provider = TokenSocialAuth(
                            accessToken = authResult.accessToken,
                            refreshToken = null,
                            auth = googleSignInProvider,
                        ),
                    ),
                )

                alreadyShowOneTap.update(true)
            }
            is NamedWrapper -> {
                tokenService.verifyAndSubmit(authResult.name)

                alreadyShowOneTap.update(true)
            }
            is EmptyCredentials -> {
                alreadyShowOneTap.update(true)
            }
            is AuthFailure -> {
                // Only retryable failures are reported, and they are always tagged with the Google
                // method.
                if (authResult.isRetryable) {
                    signInClient.reportFailure(AuthMethodKind.Google, CauseWithCode(authResult.exception))
                }

                // A cancelled prompt does not count as shown
                if (authResult.exception !is CancellationException) {
                    alreadyShowOneTap.update(true)
                }
            }
        }
    }

    suspend fun autoAuthenticate() {
        // Returns before reading the flag or prompting once a previous result has marked the
        // prompt as shown.
        if (alreadyShowOneTap.flow.firstOrThrowAbort()) {
            return
        }

        // The flag is read once here and passed into the prompt call.
        val isPasskeyEnabled = settingsRepository.flag(FeatureFlag.PASSKEY_ENABLED).firstOrThrowAbort()

        val result = runBlockingWithScope {
            unnamed.TaskCoroutine(isPasskeyEnabled)
        }

        handleAuthResult(result)
    }
}
