/*
 * Drives the birthday onboarding step. A config flag holds an optional birthday date, and the step
 * counts as restricted whenever a date is set. restrictionState combines that restriction with the
 * session's loading flag. errorState holds the dialog that createDialog builds; each of its
 * buttons and its dismissal records a tracking event and then clears errorState. logOut raises the
 * session loading flag for as long as the sign-out runs. getBirthDate returns the date that lies
 * the configured minimum age before now.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.time.LocalDate

internal class BirthdayOnboarding constructor(
    private val session: AuthSession,
    private val userRepository: UserErrorRepository,
    private val settings: UserPersonalSettings,
    private val resources: UserResourceProvider,
    private val logoutService: LogoutService,
    private val dateProvider: DateProvider,
    private val ageStore: BaseMinAgeStore,
    private val timeSource: TimeSource,
    private val clock: Clock,
    private val tracker: MultiTracker,
    flag: ConfigFlagFactory,
) : Onboarding {

    private val stepType = OnboardingStepType.Birthday
    private val stepName = "Birthday"

    // Default birthday: six years and one day before today
    private val birthdayFlag = flag.create(
        "onboarding_birthday",
        false,
        clock.today.minusYears(6).minusDays(1),
    )

    /**
     * Any non-null date counts as restricted, and a null date clears the restriction.
     */
    private val restrictionFlow = birthdayFlag.dateFlow
        .mapState { selected -> selected != null }

    val errorState = MutableStateFlow<Dialog?>(null)

    /**
     * A running sign-out hides the restriction: restricted = true with loading = true yields
     * false.
     */
    val restrictionState = combineState(restrictionFlow, session.isLoading) { restricted, loading ->
        BirthdayConfig(
            initialDate = birthdayFlag.date,
            forceStateUpdate = false,
            restricted = restricted && !loading,
        )
    }

    override val title: String
        get() = stepName

    override val step: OnboardingStep
        get() = stepType

    fun createDialog(): Dialog {
        // Cancel and dismiss both track restricted = false and sign-out tracks true, and every
        // path sets errorState back to null.
        return Dialog(
            message = TextRes(R.string.birthday_restriction_contact_signout_dialog_message),
            negativeButton = dialogButton(
                TextRes(R.string.cancel),
                ::onCancelTapped,
            ),
            positiveButton = dialogButton(
                TextRes(R.string.sign_in_out),
                ::onSignOutTapped,
            ),
            dismissAction = ::onDialogDismissed,
        )
    }

    suspend fun logOut(context: SignOutRequest) {
        session.isLoading.value = true
        try {
            logoutService.signOut(context)
        } catch (e: Exception) {
            Logger.error("Error logging out user $e")
        } finally {
            // Resetting in finally keeps a failed sign-out, which is only logged and not rethrown,
            // from leaving the session marked as loading.
            session.isLoading.value = false
        }
    }

    suspend fun getBirthDate(): LocalDate {
        // Suspends until the config emits its first value, so a non-numeric value throws here;
        // with a value of 13, the result is the date 13 years before now.
        val minAge = (timeSource.observe(ConfigKey.SIGN_UP_MINIMUM_AGE).first() as Number).toLong()
        return clock.now().minusYears(minAge).toLocalDate()
    }

    fun trackRestrictedUpdate(restricted: Boolean) {
        val mappings = ArrayList<BooleanMapping>()
        // The sent value matches the argument: restricted = true is tracked as
        // is_restricted = true.
        mappings.add(BooleanMapping("is_restricted", restricted))
        tracker.track(
            "force_onboarding_birthday_update",
            mappings,
            AnalyticsDestination.AMPLITUDE,
        )
    }

    @JvmName("onCancelTapped")
    private fun onCancelTapped() {
        trackRestrictedUpdate(restricted = false)
        errorState.value = null
    }

    @JvmName("onSignOutTapped")
    private fun onSignOutTapped() {
        trackRestrictedUpdate(restricted = true)
        errorState.value = null
    }

    @JvmName("onDialogDismissed")
    private fun onDialogDismissed() {
        trackRestrictedUpdate(restricted = false)
        errorState.value = null
    }
}
