/*
 * Drives a rating dialog. Rating, the submitted flag, the discard dialog flag and the feedback
 * text live in saved state, while enabled and sending are in-memory flows. submitFeedback tracks
 * the rating and marks it submitted. onBackPressed either asks to discard an unsent rating or
 * finishes, and onFinished may start an in-app review before dismissing.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RatingPromptController(
    private val feedbackConfig: RatingConfig,
    private val scope: CoroutineScope4,
    private val espressoInfo: RecordingSyncController,
    private val gaAnalytics: AnalyticsSession,
    private val errorReporter: ErrorReporter,
    private val reviewLauncher: ComponentHolder,
    private val navigator: Navigator2,
    savedState: AppSettings2,
) {
    private val _enabled = MutableStateFlow(true)
    val enabled = _enabled.mapState { it }

    private val _sending = MutableStateFlow(false)
    val sending: StateFlow<Boolean> = _sending.asStateFlow()

    private val _isSubmitted by savedState.booleanState(false)
    val isSubmitted = _isSubmitted.toStateFlow(scope)

    private val _rating by savedState.intState(0)
    val rating = _rating.toStateFlow(scope)

    private val feedback = savedState.textState("user_feedback", scope, null)

    /**
     * Feedback longer than 1000 characters yields an error, which makes canSubmit false.
     */
    val currentFeedback = feedback.validatedInput(
        arrayOf<Validator>(LengthValidator(0, TextResource.format(arrayOf("1000"), 2132020753), 1000)),
        null,
        null,
        scope,
        true,
    )

    private val showDiscardDialog by savedState.booleanState(false)
    /**
     * Dismissing clears the saved flag and re-enables what onBackPressed disabled.
     */
    val showDiscard = showDiscardDialog.toDialogState(scope) {
        showDiscardDialog.set(false)
        _enabled.value = true
    }

    val canSubmit = currentFeedback.errors.mapState { it == null }

    fun onFinished() {
        espressoInfo.isActive = false
        // Only a submitted five-star rating can trigger the review. The check runs in the
        // activity's lifecycle scope, so the dialog is dismissed without waiting for it.
        if (_isSubmitted.value && _rating.value == 5) {
            val tracker = reviewLauncher.tracker
            val activity: ComponentActivity = reviewLauncher.activity
            activity.lifecycle.coroutineScope.launch {
                if (tracker.checkImpression()) {
                    showInAppReview(activity)
                }
            }
        }
        navigator.dismissDialog()
    }

    fun onBackPressed() {
        if (_sending.value) return
        // An unsubmitted rating of 3 shows the discard dialog, while a rating of 0 or a submitted
        // rating finishes directly.
        val needToDiscard = !_isSubmitted.value && _rating.value != 0
        if (needToDiscard) {
            showDiscardDialog.set(true)
            _enabled.value = false
        } else {
            onFinished()
        }
    }

    suspend fun submitFeedback(subredditPostCount: Long) {
        try {
            _sending.value = true
            gaAnalytics.trackRating(_rating.value, feedbackConfig.source, feedback.current().text.toString())
            // The delay is in milliseconds. On an exception the rating stays unsubmitted, but
            // sending is still reset.
            if (subredditPostCount > 0L) {
                delay(subredditPostCount)
            }
            _isSubmitted.set(true)
        } catch (e: Exception) {
            errorReporter.handleException(e)
        } finally {
            _sending.value = false
        }
    }
}
