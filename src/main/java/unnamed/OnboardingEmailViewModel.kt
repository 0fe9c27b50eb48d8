/*
 * Runs the email step of onboarding: it holds the email field, requests confirmation and shows a
 * resend countdown. Init fixes once, from the mode at construction, whether the screen enters an
 * email or confirms it. Collecting sideEffects runs onScreenShow, which sends or resumes
 * confirmation at most once per instance. sendConfirmation toggles sessionState.isLoading, which
 * gates submitting.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OnboardingEmailViewModel(
    val confirmation: OnboardingModeProvider,
    val profileRepository: MyProfileHolder,
    errorFormatter: ErrorFormatter,
    stateStore: StateStore,
    val scope: CoroutineScope,
    val sessionState: OnboardingProgress,
    val errorReporter: ErrorDispatcher,
    val emailApi: EmailService,
    val tracker: MultiTracker,
    val clock: AppClock,
) : OnboardingPage {

    override val screenName: String
        get() = "Email"

    /**
     * Set at the end of onScreenShow, so later calls return at once.
     */
    var completed: Boolean = false

    override val step = OnboardingStep.Email

    /**
     * Read once at construction; it is empty when there is no cached profile or email, and
     * onScreenShow then sends nothing.
     */
    val email = profileRepository.profileCache.current()?.email ?: ""

    private val _emailAlreadyConfirmed by stateStore.property(false)
    val emailAlreadyConfirmed = _emailAlreadyConfirmed.observeIn(scope)
    val emailChangeWindow = 1.toDuration(DurationUnit.DAYS)

    val emailField = validatedField(
        stateStore.savedText("onboarding_email", scope, email),
        arrayOf(Validators.email),
        errorFormatter,
        null,
        scope,
        true
    )

    val cooldown: MutableStateFlow<Duration>
    override val sideEffects: Flow<*>
    val screenState: EmailScreenState

    init {
        // Starts as false until the combined flow first emits.
        val isSubmitEnabled = combine(emailField.changes, sessionState.isLoading, SubmitAvailability(3, 0))
            .stateIn(scope, defaultSharing(), false)
        val entersEmail = confirmation.current() is EmailEntryMode
        cooldown = MutableStateFlow(Duration.ZERO)
        val buttonSource = combine(isSubmitEnabled, cooldown, CooldownButtonState(this))
        val buttonState = buttonSource.stateIn(
            scope,
            defaultSharing(),
            ButtonState(ResourceText(2132020223), false, ButtonAction(4))
        )
        // Dropping the first value skips the initial Duration.ZERO, so the label stays null until
        // a countdown changes cooldown.
        val cooldownChanges = cooldown.drop(1)
        val cooldownLabel = CooldownLabel(cooldownChanges, this, 17).stateIn(scope, defaultSharing(), null)
        // combine calls onScreenShow once when collected and pairs its result with each profile
        // state.
        sideEffects = combine((this::onScreenShow).asFlow(), profileRepository.profileState, ProfileEffect(this, 7))
        screenState = if (!entersEmail) {
            ConfirmEmailState(emailField, buttonState, cooldownLabel, emailAlreadyConfirmed, ResendAction(this, 0))
        } else {
            EnterEmailState(emailField, isSubmitEnabled, ::submitEmail)
        }
    }

    suspend fun onScreenShow() {
        if (completed) return
        if (email.isNotEmpty()) {
            if (confirmation.current() is EmailSentMode) {
                onConfirmationSent()
            } else {
                sendConfirmation()
            }
        }
        if (confirmation.current() is ConfirmationWallMode) {
            tracker.sendEvent("main_onboarding_email_confirmation_wall_open", null, TrackerType.AMPLITUDE)
        }
        completed = true
    }

    fun submitEmail() {
        scope.launch { sendConfirmation() }
    }

    fun onConfirmationSent() {
        errorReporter.showMessage(2132020776)
        // Each call starts a further countdown of resendCooldown in tickInterval steps, feeding
        // every tick to CooldownTick.
        countdown(resendCooldown, tickInterval)
            .onEach(CooldownTick(this, 0))
            .launchIn(scope)
    }

    /**
     * Loading is cleared in finally, even after the early return. Only a successful email change
     * runs trackEmailChangeWindow, and confirmation is requested either way.
     */
    suspend fun sendConfirmation() {
        sessionState.isLoading.value = true
        try {
            try {
                val changed = emailApi.changeEmail(emailField.text())
                if (changed) {
                    trackEmailChangeWindow()
                }
                emailApi.requestConfirmation()
                onConfirmationSent()
            } catch (e: Exception) {
                // Error code 35 means the email has already been confirmed
                if (!e.hasErrorCode(35)) {
                    errorReporter.handleError(e)
                    return
                }
                Logger5.instance.logInfo("Email is already confirmed, checking profile")
                // With code 35 the profile is refreshed only to log a mismatch; no error is shown.
                try {
                    val profile = profileRepository.refreshProfile()
                    if (!profile.isEmailConfirmed) {
                        Logger5.instance.logWarning("Error code 35, but email is not confirmed.User id " + profile.id)
                    }
                } catch (e: Exception) {
                    errorReporter.handleError(e)
                }
            }
        } finally {
            sessionState.isLoading.value = false
        }
    }

    /**
     * Sends the email change event once [emailChangeWindow] has passed since the email was last changed
     */
    fun trackEmailChangeWindow() {
        val profile = profileRepository.profileCache.current() ?: return
        // With no cached profile or timestamp nothing is sent. Example: a change 30 hours ago is
        // at least a day, so the event goes out; 2 hours ago sends nothing.
        val modifiedAt = profile.emailChangedAt?.let { parseDateTime(it).toInstant() } ?: return
        val timePassed = clock.elapsedSince(modifiedAt)
        if (timePassed >= emailChangeWindow) {
            tracker.sendEvent("main_onboarding_email_change", null, TrackerType.AMPLITUDE)
        }
    }

    companion object {
        val tickInterval = 1.toDuration(DurationUnit.SECONDS)
        val resendCooldown = 30.toDuration(DurationUnit.SECONDS)
        val retryDelay = 5.toDuration(DurationUnit.SECONDS)
    }
}
