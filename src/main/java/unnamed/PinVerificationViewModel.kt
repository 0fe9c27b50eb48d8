/*
 * Drives a two-factor PIN entry screen for both login and signup, choosing the variant from the
 * runtime type of params. The login variant sets a title and launches two tasks at construction.
 * The signup variant sets a title, a subtitle naming the destination and an FAQ banner, and starts
 * a resend countdown. The PIN field is kept in saved state and passes through regex and required
 * validators, and errors appear through pinEntryErrorString. Both submit methods set isLoading
 * around the remote call, call twoFaVerifier.onVerified on success, and send exceptions to a
 * failure handler that either shows the error or sets it inline.
 */
package unnamed

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PinVerificationViewModel(
    private val authRepository: AuthService,
    private val navigator: TwoFactorNavigator,
    private val errorReporter: ErrorDisplay,
    savedState: SavedStateStore,
    private val activity: CommonActivity,
    private val params: TwoFactorParams,
    private val scope: LifecycleHost,
    private val analytics: AnalyticsTracker,
    private val twoFaVerifier: TwoFactorVerifier,
) {
    /**
     * This is true only while a submit method runs, and each method clears it in finally, so a
     * thrown error never leaves it set.
     */
    private val isLoading = MutableStateFlow(false)
    private val pinErrorState = MutableStateFlow(PinErrorStatus.None)
    /**
     * The PIN text is stored under the key "pin_entry_field", so it survives a saved-state
     * restore.
     */
    private val pinEntryField = savedInputState(savedState, "pin_entry_field", lifecycleScopeOf(scope), null, 12)
    val pinEntryErrorString: StateProperty<String?> by savedState.property(null)
    private val pinFilter = PinFilter(27)
    private val pinValidationEnabled: StateProperty<Boolean> by savedState.flag(false)
    /**
     * This accepts only digits and whitespace and rejects an empty value, while the submit methods
     * strip the whitespace before sending.
     */
    private val validatedPinField = validatedInput(
        pinEntryField,
        arrayOf<InputValidator>(
            RegexValidator(ResText(2132020711), "([0-9\\s]*)"),
            RequiredValidator(ResText(2132018309)),
        ),
        null,
        pinFilter,
        lifecycleScopeOf(scope),
        true,
        2,
    )
    private val pinValidationState = ValidatedField(pinEntryField)
    /**
     * Combines the validation-enabled flag with the field's validation state into an error flow
     * that is shared only while it has subscribers.
     */
    private val pinErrorFlow = validationErrorState(
        pinValidationEnabled.flow,
        lifecycleScopeOf(scope),
        pinValidationState,
        SharingStarted.WhileSubscribed(),
        PinErrorCombiner(this, null, 29),
    )
    /**
     * This follows only the latest error value and reads false until the transform emits.
     */
    private val isPinValid = pinErrorFlow
        .transformLatest(PinErrorTransform(null, this, 20))
        .stateIn(lifecycleScopeOf(scope), SharingStarted.WhileSubscribed(), false)
    private val twoFaAuthenticityTokenFlow: StateProperty<String?> by savedState.property(null)
    /**
     * Holds the remaining resend delay, which is saved with DurationSaver and starts at zero.
     */
    private val timerProp: StateProperty<Duration> by SavedStateDelegate(savedState, Duration.ZERO, DurationSaver, 3)
    private val resendTimerText: DerivedStateFlow
    private val timerState: MutableStateFlow<Boolean>
    private val subtitleText: MutableStateFlow<TextValue>
    private val titleText: MutableStateFlow<TextValue>
    private val infoBanner: MutableStateFlow<InfoBanner?>
    private val authenticityToken: MutableStateFlow<String?>

    init {
        val timerFlow = stateFlowOf(timerProp, lifecycleScopeOf(scope))
        resendTimerText = mapState(timerFlow, ResendTimerFormatter(this))
        timerState = MutableStateFlow(false)
        subtitleText = MutableStateFlow<TextValue>(TextValue.EMPTY)
        titleText = MutableStateFlow<TextValue>(TextValue.EMPTY)
        infoBanner = MutableStateFlow<InfoBanner?>(null)
        // Only signup params carry a token up front, so for login params this starts null.
        authenticityToken = MutableStateFlow((params as? SignupTwoFactorParams)?.authenticityToken)
        MutableStateFlow<Any?>(null)
        when (params) {
            is LoginTwoFactorParams -> {
                titleText.value = ResText(R.string.login_two_factor_explain_title)
                lifecycleScopeOf(scope).launch(block = LoginVerificationTask(this, params, null, 28))
                lifecycleScopeOf(scope).launch(block = LoginFlowTask(this, params, true, null, 28))
            }
            is SignupTwoFactorParams -> {
                titleText.value = ResText(R.string.bl_two_factor_help_aid_title)
                subtitleText.value = TextValue.format(
                    arrayOf(params.destination),
                    R.string.auth_two_factor_help_aid_alternative_info_text,
                )
                infoBanner.value = InfoBanner(
                    BannerIcon(R.drawable.ic_two_factor_help_aid, false),
                    null,
                    false,
                    null,
                    null,
                    null,
                    navigator::openFaq,
                    62,
                )
                // The countdown starts at once from the delay in params, so a resendDelaySeconds
                // of 30 becomes a 30-second Duration.
                startResendTimer(params.resendDelaySeconds.toDuration(DurationUnit.SECONDS))
            }
        }
        // Every change of timerProp reaches TimerActions for as long as the lifecycle scope is
        // active.
        val timerUpdates = timerFlow.onEach(TimerActions(this, null, 0))
        collectIn(lifecycleScopeOf(scope), timerUpdates)
        // Changes to the PIN text and to the inline error string are each handled by
        // PinFieldActions, told apart by the last argument.
        val pinChanges = textChanges(pinEntryField).onEach(PinFieldActions(this, null, 0))
        collectIn(lifecycleScopeOf(scope), pinChanges)
        val errorChanges = pinEntryErrorString.flow.onEach(PinFieldActions(this, null, 1))
        collectIn(lifecycleScopeOf(scope), errorChanges)
    }

    /**
     * A missing authenticity token makes requireNotNull throw, and the catch sends that to
     * onSubmitFailed just like an API error. The PIN is sent with its non-digits removed, so "12
     * 34" becomes "1234".
     */
    suspend fun runSignupRequest(request: LoginTwoFactorParams) {
        isLoading.value = true
        try {
            val authenticityToken = request.authenticityToken
            requireNotNull(authenticityToken)
            val twoFaToken = requireNotNull(twoFaAuthenticityTokenFlow.value)
            val pin = pinEntryField.currentValue().text.toString().filter { it.isDigit() }
            val loginRequest = LoginVerificationRequest(authenticityToken, twoFaToken, pin, request.authType)
            authRepository.execute(
                loginRequest.operationKey,
                null,
                AuthRequestCall(authRepository, loginRequest, null, 7),
                6,
            )
            // The success event is logged only after execute returns without throwing, and
            // onVerified runs after the event is logged.
            val eventParams = ArrayList<AnalyticsParam>()
            eventParams.add(AnalyticsParam("success", true))
            analytics.logEvent("two_fa_auth_api_finished", null, eventParams)
            twoFaVerifier.onVerified()
        } catch (e: Exception) {
            onSubmitFailed(e)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * A null token is not thrown here; it is reported to DebugUtils as critical instead, so no
     * user-facing error is shown and onVerified is not called.
     */
    suspend fun verifySignupPin(request: SignupTwoFactorParams) {
        isLoading.value = true
        try {
            val value = authenticityToken.value
            if (value != null) {
                val pin = pinEntryField.currentValue().text.toString().filter { it.isDigit() }
                authRepository.verifySignup(SignupVerificationRequest(request.identifier, value, pin))
                twoFaVerifier.onVerified()
            } else {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Authenticity token is null when trying to verify signup 2FA"),
                        "CRITICAL",
                    ),
                )
            }
        } catch (e: Exception) {
            onSignupVerifyFailed(e)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Each failure is logged as an unsuccessful attempt, with the exception text, before the error
     * code is examined.
     */
    fun onSubmitFailed(e: Exception) {
        val eventParams = ArrayList<AnalyticsParam>()
        eventParams.add(AnalyticsParam("success", false))
        addParam("details", e.toString(), eventParams)
        analytics.logEvent("two_fa_auth_api_finished", e, eventParams)
        val errorCode = apiErrorCode(e)
        // Unauthorized responses end the two-factor flow
        if (errorCode == 401 || errorCode == 63 || httpStatusCode(e) == 401) {
            showError(errorReporter, e)
            navigator.navigateBack()
            return
        }
        // Error code 10 sets the invalid-PIN message under the field and does not show a general
        // error, while every other code falls through to showError.
        if (errorCode == 10) {
            pinEntryErrorString.update(activity.getString(R.string.auth_enter_pin_invalid))
            return
        }
        showError(errorReporter, e)
    }

    /**
     * Signup failures skip analytics and navigation, so only code 10 is shown inline and all other
     * codes go to showError.
     */
    fun onSignupVerifyFailed(e: Exception) {
        val errorCode = apiErrorCode(e)
        if (errorCode == 10) {
            pinEntryErrorString.update(activity.getString(R.string.auth_enter_pin_invalid))
            return
        }
        showError(errorReporter, e)
    }

    fun startResendTimer(duration: Duration) {
        // Emits once per second for the given duration, and TimerActions handles each tick.
        val ticks = countdownFlow(duration, 1.seconds).onEach(TimerActions(this, null, 1))
        collectIn(lifecycleScopeOf(scope), ticks)
    }

    /**
     * The flag is set before PinValidationTask is launched on the main dispatcher.
     */
    fun enablePinValidation() {
        pinValidationEnabled.update(true)
        lifecycleScopeOf(scope).launch(Dispatchers.Main, block = PinValidationTask(this, null, 24))
    }
}
