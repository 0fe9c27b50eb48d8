/*
 * Drives an email verification screen by reading the magic-link key's mode. On construction it
 * sets the known email and the pending email, then builds the state flows that depend on them. For
 * signup and confirmation it records the attempt; for login it starts a 15-second resend timer and
 * launches a magic-link send. A persisted duration feeds timerFlow, which is collected in the
 * owner's scope, and startTimer collects a fresh one-second countdown into the same view model.
 * fetchUserEmail fills in the pending email only for signup, and submitVerificationCode navigates
 * on with the code values, the remaining seconds and a verify mode chosen by mode.
 */
package unnamed

import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey
import com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class EmailVerificationViewModel(
    private val authApi: AuthApiProvider,
    private val messages: ErrorHandler,
    private val owner: CoroutineScopeHolder,
    authTokenHolder: AuthTokenHolder,
    private val sendMagicLinkKey: SendMagicLinkGlobalKey,
    private val navigator: Navigator,
    authInterceptor: AuthInterceptor,
    private val strings: HistoryState,
    lifecycleEvents: LifecycleEventSource,
) {
    /**
     * The timer's remaining duration starts at Duration.ZERO and is stored through
     * DurationSaver.Default with the token holder.
     */
    private val timerProp by PropertyDelegate(authTokenHolder, Duration.ZERO, DurationSaver.Default)
    private val timerFlow = LogoutWorker.bindToScope(timerProp, ScopeProvider.scopeOf(owner))
    private val timerText = StateFlows.map(timerFlow, StateMapper(this))
    private val inProgress = StateFlows.mutableState(false)
    private val emailState: StateFlowHolder
    private val pendingEmail: MutableStateHolder
    private val maskedEmail: StateFlowAdapter
    private val resolvedEmail: StateFlowAdapter
    private val isVerifying: MutableStateHolder
    private val canResend: StateFlowAdapter

    init {
        val mode = sendMagicLinkKey.mode
        // Only login carries a stored identifier; signup and email confirmation start with no
        // stored email.
        val storedEmail: String? = when (mode) {
            is Signup, is EmailConfirmation -> null
            is Login -> mode.identifier
        }

        emailState = StateFlowFactory.create(storedEmail)

        // The pending email is null only for signup, where fetchUserEmail later loads it from the
        // API using the signup token.
        val pendingEmailValue: String? = when (mode) {
            is Signup -> null
            is EmailConfirmation -> mode.email
            is Login -> mode.email
        }

        pendingEmail = StateFlows.mutableState(pendingEmailValue)
        maskedEmail = StateFlows.mapMutable(pendingEmail, StateMapper(17.toByte()))
        resolvedEmail = StateFlows.map(emailState, StateMapper(18.toByte()))
        isVerifying = StateFlows.mutableState(false)
        // canResend is combined from inProgress and isVerifying, so it is recomputed whenever
        // either flag changes.
        canResend = StateCombiner.combine(inProgress, isVerifying, CombineFunction(8.toByte()))

        FlowLauncher.collectIn(
            ScopeProvider.scopeOf(owner),
            FlowOperator(timerFlow, EmailVerificationCollector(this, null, 0.toByte()), 4.toByte()),
        )

        when (mode) {
            is Signup -> {
                // Signup marks sending as in progress and records its token against the MAGIC_LINK
                // auth event; no resend timer is started here.
                updateSendingState(true)
                val signupAttempt = mode.token
                authInterceptor.forEvent(AuthEventType.MAGIC_LINK).record(signupAttempt)
            }
            is EmailConfirmation -> {
                updateSendingState(true)
                val resendAttempt = mode.token
                authInterceptor.forEvent(AuthEventType.MAGIC_LINK).record(resendAttempt)
            }
            is Login -> {
                // Login starts the 15-second resend countdown before launching the send task for
                // the mode's email.
                startTimer(15.toDuration(DurationUnit.SECONDS))
                val loginAttempt = mode.email
                CoroutineLaunchers.launchTask(SendMagicLinkTask(this, loginAttempt, null, 1.toByte()), owner)
            }
        }
    }

    suspend fun fetchUserEmail() {
        val email = pendingEmail
        // A pending email that is already set makes the call a no-op, so once the value is stored
        // no further API request is made.
        if (email.flow.value != null) {
            return
        }
        when (val mode = sendMagicLinkKey.mode) {
            is Signup -> {
                val header = (authApi as AuthApiProviderImpl).api().getUserEmailHeader(mode.token)
                email.value = header.email
            }
            is EmailConfirmation, is Login -> {
                // Reaching this branch is passed to DebugUtils.handleThrowable tagged CRITICAL
                // instead of being thrown, because these modes supplied their email at
                // construction.
                val tags = emptyArray<String>()
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("The email is known up front outside sign-in"),
                        *arrayOf("CRITICAL", *tags),
                    )
                )
            }
        }
    }

    fun submitVerificationCode(first: String, second: String) {
        // The remaining time is truncated to whole seconds; for example, 14.7 s left becomes 14,
        // which is forwarded to the verify-code screen.
        val seconds = timerFlow.remaining.value.toLong(DurationUnit.SECONDS)

        val verifyMode: VerifyCodeMode = when (val mode = sendMagicLinkKey.mode) {
            is Signup -> SignupVerification(mode.token, mode.payload)
            is EmailConfirmation -> EmailConfirmationVerification(mode.token)
            is Login -> LoginVerification
        }

        val key = VerifyCodeGlobalKey(second, first, seconds, verifyMode)
        val navigateEvent = NavigateEvent(key)
        navigator.navigate(navigateEvent)
    }

    fun updateSendingState(sending: Boolean) {
        // Each call launches a separate coroutine in the owner's scope, so the state changes after
        // this method returns.
        ScopeProvider.scopeOf(owner).launch(block = SendingStateCoroutine(this, sending, null))
    }

    fun startTimer(duration: Duration) {
        // The countdown runs from duration in one-second steps, and each emission goes to a
        // collector distinct from the one bound to timerFlow.
        val durationUntilNextResend = CountdownFlows.countdown(
            duration,
            1.toDuration(DurationUnit.SECONDS),
        )

        FlowLauncher.collectIn(
            ScopeProvider.scopeOf(owner),
            FlowOperator(durationUntilNextResend, EmailVerificationCollector(this, null, 1.toByte()), 4.toByte()),
        )
    }
}
