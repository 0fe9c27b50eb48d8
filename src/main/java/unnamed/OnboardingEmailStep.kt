/*
 * Drives an onboarding screen that collects and confirms the user's email. The init block wires
 * the email field, the loading flag and refreshTrigger into a submit state, a resend button and a
 * countdown. It then picks the screen content by the account type in session. defaultBorderFlow
 * ties onScreenShow to the user flow, and the completed flag makes onScreenShow run its work only
 * once. checkEmailConfirmation saves the email, requests a confirmation and then starts the
 * periodic check, keeping the loading flag true for its whole run.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class OnboardingEmailStep(
    @JvmField val session: AccountSource,
    @JvmField val userRepository: ProfileLoader3,
    fieldConfig: FieldConfig,
    savedState: SavedState,
    @JvmField val scope: fp7,
    @JvmField val loadingController: LoadingController,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val emailRepository: EmailRepository,
    @JvmField val tracker: MultiTracker,
    @JvmField val clock: Clock2
) : ConfigurableScreen {

    @JvmField var completed: Boolean = false

    @JvmField val modelParam: RemoteConfigParam = RemoteConfigParam.Email

    /**
     * Empty when there is no current user or the user has no email; onScreenShow then skips both
     * confirmation paths.
     */
    @JvmField val currentEmail: String = userRepository.userProvider.currentUser?.email.orEmpty()

    private val _emailAlreadyConfirmed: StateProperty by savedState.property(false)

    @JvmField val emailAlreadyConfirmed: r8p = StateProperties.toStateFlow(_emailAlreadyConfirmed, scope)

    @JvmField val changeWindow: Long = gqg.J(1, jk9.DAYS)

    /**
     * Starts from currentEmail and is kept in savedState under the key "onboarding_email";
     * EmailValidator is its only validator.
     */
    @JvmField val emailField: InputField = InputFields.create(
        SavedStateFields.textState(savedState, "onboarding_email", scope, currentEmail, 8),
        arrayOf<Validator>(EmailValidator.instance),
        fieldConfig,
        null,
        scope,
        true,
        4
    )

    @JvmField val refreshTrigger: hfu

    @JvmField val defaultBorderFlow: ze0

    @JvmField val content: OnboardingContent

    init {
        val canSubmit = ov7.N(
            ze0(emailField.state, loadingController.loading, EmailSubmitCombiner(3, null, 0.toByte()), 3.toByte()),
            scope,
            lds.a(),
            false
        )
        val skipConfirmation = session.account is NoConfirmationMode
        // Starts from bk9(0L) and feeds both the resend button and the countdown.
        refreshTrigger = vsl.h(bk9(0L))
        val resendButton = ov7.N(
            ze0(canSubmit, refreshTrigger, ResendButtonCombiner(this, null), 3.toByte()),
            scope,
            lds.a(),
            ButtonState(ResourceText(2132020531), false, ButtonClickHandler(6.toByte()))
        )
        val countdown = ov7.N(
            CountdownTextFlow(DurationFlow(refreshTrigger, 21.toByte()), this, 17.toByte()),
            scope,
            lds.a(),
            null
        )
        defaultBorderFlow = ze0(
            i02(::onScreenShow, 9.toByte()),
            userRepository.userFlow,
            ScreenEventCombiner(this, null),
            3.toByte()
        )
        // NoConfirmationMode accounts get EmailInputContent driven by canSubmit; all other
        // accounts get the confirmation content with the resend button and countdown.
        content = if (!skipConfirmation) {
            EmailConfirmationContent(emailField, resendButton, countdown, emailAlreadyConfirmed, ConfirmationActions(this, 5.toByte()))
        } else {
            EmailInputContent(emailField, canSubmit, EmailInputActions(this))
        }
    }

    override val title: String
        get() = "Email"

    override val defaultBorder: hfb
        get() = defaultBorderFlow

    override val model: ConfigItem
        get() = modelParam

    suspend fun onScreenShow() {
        if (completed) return

        if (currentEmail.isNotEmpty()) {
            // PollingMode goes straight to the periodic check. Other modes first update the email
            // and send a confirmation, and that path ends in handleScreenShow only on success.
            if (session.account is PollingMode) {
                handleScreenShow()
            } else {
                checkEmailConfirmation()
            }
        }

        // The wall event is tracked whenever the account is in ConfirmationWallMode, even when
        // currentEmail is empty.
        if (session.account is ConfirmationWallMode) {
            MultiTracker.sendTrack(
                tracker,
                "main_onboarding_email_confirmation_wall_open",
                null,
                Analytics2.AMPLITUDE,
                null,
                null,
                26
            )
        }
        completed = true
    }

    fun handleScreenShow() {
        errorReporter.show(R.string.common_email)

        // The ticker is built from LONG_TIMEOUT and SHORT_DELAY, in that order, and is launched in
        // scope together with ConfirmationCheckStep mode 0.
        val ticker = ile.A(LONG_TIMEOUT, SHORT_DELAY)
        b22.H(scope, hgb(ticker, ConfirmationCheckStep(this, null, 0.toByte()), 4.toByte()))
    }

    suspend fun checkEmailConfirmation() {
        // The finally block resets this flag on every exit, including when an error is reported.
        loadingController.loading.l(null, true)
        try {
            try {
                // trackEmailChangeDeadline runs only when updateEmail returns true;
                // sendConfirmation and handleScreenShow run either way unless something throws.
                if (emailRepository.updateEmail(emailField.text)) {
                    trackEmailChangeDeadline()
                }
                emailRepository.sendConfirmation()
                handleScreenShow()
            } catch (e: Exception) {
                // Code 35 is handled apart from other errors. The profile is reloaded, and if it
                // still shows the email unconfirmed, a message with the user id goes to k6w.r.
                // handleScreenShow is not started on any error path.
                if (!ApiErrors.hasCode(e, 35)) {
                    ErrorReporter.report(errorReporter, e, null, null, 14)
                } else {
                    k6w.p("Email is already confirmed, checking profile")
                    try {
                        val user = userRepository.loadProfile()
                        if (!user.isEmailConfirmed) {
                            k6w.r("Error code 35, but email is not confirmed.User id " + user.id)
                        }
                    } catch (e: Exception) {
                        ErrorReporter.report(errorReporter, e, null, null, 14)
                    }
                }
            }
        } finally {
            loadingController.loading.l(null, false)
        }
    }

    fun trackEmailChangeDeadline() {
        val user = userRepository.userProvider.currentUser
        if (user != null) {
            val createdOn = user.createdOn
            // A user with no createdOn yields no registration time and so no event.
            val registrationTime: bk9? = if (createdOn != null) {
                bk9(Clocks.elapsedSince(clock, DateTimeParser.parse(createdOn).toInstant()))
            } else {
                null
            }

            if (registrationTime != null && bk9.d(registrationTime.a, changeWindow) >= 0) {
                MultiTracker.sendTrack(
                    tracker,
                    "main_onboarding_email_change",
                    null,
                    Analytics2.AMPLITUDE,
                    null,
                    null,
                    26
                )
            }
        }
    }

    companion object {
        @JvmField val SHORT_DELAY: Long = gqg.J(1, jk9.SECONDS)
        @JvmField val LONG_TIMEOUT: Long = gqg.J(30, jk9.SECONDS)
        @JvmField val MEDIUM_DELAY: Long = gqg.J(5, jk9.SECONDS)
    }
}
