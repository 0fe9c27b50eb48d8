/*
 * Onboarding step that keeps a birthday in a date preference, maps it into ageRange, and combines
 * that with the shared analytics.loading state through BirthdayStateCombiner to produce ageFlow.
 * The dialog's confirm, dismiss-button and dismiss actions all go through BirthdayDialogAction,
 * told apart only by the index each one passes. signOutUser sets the same loading state around the
 * sign-out call, so ageFlow sees it change during sign-out.
 */
package unnamed

import java.time.LocalDate

internal class BirthdayOnboardingStep(
    val analytics: StateHolder,
    private val strings: ErrorReporter,
    private val navigator: ProfileCoordinator,
    private val analyticsReporter: AbstractSubscriber,
    val sessionManager: SignOutHandler,
    val preferences: DeepLinkRouter,
    private val dispatcherSet: AppNavigator,
    private val userRepository: PagedFlowProvider,
    private val clock: DateProvider,
    context: PreferenceFactory,
) : OnboardingStep {

    override val stepType: OnboardingStepType = SignupField.Birthday
    override val stepName: String = "Birthday"

    /**
     * The stored default is computed from clock.today() when this step is built, so the preference
     * starts at six years and one day before that day.
     */
    private val birthdayPreference: ManualDateInputState2 = PreferenceFactory.createDatePreference(
        context,
        "onboarding_birthday",
        useEncryption = false,
        defaultValue = clock.today().minusYears(6).minusDays(1),
    )

    /**
     * Property initializers run in declaration order, so birthdayPreference must stay above this
     * and this above ageFlow, or the flows would read unset fields.
     */
    val ageRange: JourneySequence = mapState(birthdayPreference.dateFlow, DateMapping(25))
    private val loadingState: StateCell = FlowFactory2.create(null)

    // Dialog with a title, two buttons and a dismiss action.
    val buildScreen: ChatDialog
        get() {
            val title = ResText(2132020685)
            val confirmButton = DialogButtons.button(ResText(2132019603), BirthdayDialogAction(this, 0))
            val dismissButton = DialogButtons.button(ResText(2132018796), BirthdayDialogAction(this, 1))
            val onDismiss = BirthdayDialogAction(this, 2)
            return ChatDialog(null, title, confirmButton, dismissButton, onDismiss = onDismiss)
        }

    // Date lying the configured number of years before now.
    suspend fun deleteFailureDialog(): LocalDate {
        // The remote value is read once and converted through Number, so an integer or a long both
        // work; if it is 13, the result is the local date 13 years before now.
        val initialValue = (FlowUtils.firstValue(userRepository.getValue(RemoteConfigKey.SIGN_UP_AGE)) as Number).toLong()
        return clock.now().minusYears(initialValue).toLocalDate()
    }

    val ageFlow: CombinedFlow = CoroutineUtils.combineFlows(
        ageRange,
        analytics.loading,
        BirthdayStateCombiner(this),
    )

    suspend fun signOutUser(request: SignOutRequest) {
        // The finally block resets loading to false whether signOut succeeds or throws, and
        // exceptions are only logged, so callers never see the failure.
        analytics.loading.updateState(null, true)
        try {
            sessionManager.signOut(request)
        } catch (e: Exception) {
            AppLogger.log("Error logging out user $e")
        } finally {
            analytics.loading.updateState(null, false)
        }
    }

}
