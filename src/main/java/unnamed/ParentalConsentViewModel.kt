/*
 * Runs a parental consent wall, holding the email field, a saved countdown duration and several
 * busy flags, and reacting to consent status responses. Two init blocks set up the state in order,
 * then log that the wall opened, launch a consent check and start collecting the saved timer.
 * handleStatus picks a follow-up from the status string. completeVerification runs the pending
 * action, passes the response to the consent bridge, logs completion and navigates.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.auth.otp.screen.ParentalConsentPageGlobalKey
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ParentalConsentViewModel(
    val consentApi: SuspendBridge,
    val resources: ResourceMessenger,
    savedState: SavedStateStore,
    val companionKey: ParentalConsentPageGlobalKey,
    val scope: CoroutineScope,
    val dataStore: PropertyDelegate,
    val sessionSource: ResourceProvider3,
    val navigator: ActionListener,
    val settings: ClockSource,
    val accountSettings: AccountSettings,
    val analytics: MultiTracker
) {
    val isLoading: MutableStateFlow<Boolean>
    val emailState: EmailTextState
    val emailField: ValidatedTextField

    init {
        isLoading = MutableStateFlow(false)
        emailState = savedTextState(savedState, "parental_consent_email", scope, "", 8)
        emailField = validatedTextField(
            emailState, arrayOf<TextValidator>(TextValidators.email), null, null, scope, true, 6
        )
    }

    /**
     * This sits between the two init blocks because initializers run in textual order, so the
     * delegate exists before the second block observes it.
     */
    val timerProp: StateProperty<Duration> by PropertyDelegate(savedState, Duration.ZERO, DurationAdapter)
    val countdownLabel: DerivedState
    val busy: MutableStateFlow<Boolean>
    val statusFlow: StateFlow<Boolean>
    val pendingFlag: MutableStateFlow<Boolean>
    val inProgress: StateFlow<Boolean>

    init {
        val timerFlow = observeIn(timerProp, scope)
        countdownLabel = mapState(timerFlow, TimerLabelMapper(this))
        busy = MutableStateFlow(false)
        // Starts as false and collects its three sources only while something subscribes.
        statusFlow = combineFlows(emailField.valid, busy, isLoading, SubmitStateLambda(4, null, 5))
            .stateIn(scope, SharingStarted.WhileSubscribed(), false)
        pendingFlag = MutableStateFlow(false)
        inProgress = combineState(isLoading, busy, scope, ProgressCombiner(22))
        analytics.track("parental_consent_wall_open", null, Analytics2.AMPLITUDE, null, null, 26)
        scope.launch(block = ConsentCheckLambda(this, true, null, 13))
        launchCollect(scope, FlowTransform(timerFlow, CountdownLambda(this, null, 0), 4))
    }

    /**
     * Only verified, pending, rejected and expired act, while not_found and any other string do
     * nothing. A pending response with proceed false only sets the flag and shows the message.
     */
    fun handleStatus(response: ParentalConsentCheckResponse, proceed: Boolean) {
        val status = response.status
        if (status == "verified") {
            scope.launch(block = ConsentStatusLambda(this, response, null, 0))
            return
        }
        if (status == "pending") {
            pendingFlag.value = true
            showMessage(resources, ResourceId(R.string.parental_consent_in_progress))
            if (proceed) {
                val textState = emailField.textState
                val buffer = textState.startEdit()
                // The finally block closes the edit even if replacing or committing throws, so the
                // text state is never left mid-edit. A null email leaves the field empty.
                try {
                    val email = response.email
                    replaceAll(buffer, email ?: "")
                    textState.commitEdit(buffer)
                } finally {
                    textState.finishEdit()
                }
                scope.launch(block = ConsentStatusLambda(this, response, null, 1))
                return
            }
        } else if (status == "not_found") {

        } else if (status == "rejected" || status == "expired") {
            scope.launch(block = ConsentResetLambda(this, null, 1))
        }
    }

    fun startCountdown(duration: Duration) {
        // A zero or negative duration starts nothing, and a positive one is counted down in
        // one-second steps.
        if (duration <= Duration.ZERO) {
            return
        }
        val seq = countdownFlow(duration, 1.toDuration(DurationUnit.SECONDS))
        launchCollect(scope, FlowTransform(seq, CountdownLambda(this, null, 1), 4))
    }

    suspend fun completeVerification(r: ParentalConsentCheckResponse) {
        // These steps run in sequence, so if awaitValue throws, completion is neither logged nor
        // followed by navigation.
        dataStore.pendingAction.run(null)
        consentApi.awaitValue(r)
        analytics.track("parental_consent_complete", null, Analytics2.AMPLITUDE, null, null, 26)
        sessionSource.navigationFor(navigator).navigate(false)
    }
}
