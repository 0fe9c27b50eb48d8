/*
 * Backs a feedback sheet by holding rating, text and submission state and exposing them, with
 * their handlers, as one FeedbackSheetState built in init. Submitting sends rating, feature id and
 * text through playbackBridge. ratingState stays true for the whole call, and the feedback is
 * marked submitted only if sending succeeds. Dismissing with an unsubmitted non-zero rating opens
 * a discard dialog. Otherwise onDialogDiscard finishes, calling syncGate only after a submitted
 * five-star rating.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.user.feedback.UserFeedbackGlobalKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UserFeedbackViewModel(
    private val globalKey: UserFeedbackGlobalKey,
    private val coroutineScope: CoroutineScope2,
    private val pendingFlusher: TrackedPendingFlusher,
    private val playbackBridge: PlaybackBridge,
    private val errorReporter: ErrorReporter,
    private val context: AndroidContext,
    private val syncGate: PlaybackSyncGate,
    private val actionListener: ActionListener,
    stateHolder: StateMappingHolder,
) {
    /**
     * Starts true. onDismiss sets it false when the discard dialog opens, which hides the sheet
     * through isVisible.
     */
    private val isSubmittedState: MutableStateFlow<Boolean> =
        MutableStateFlow(true)

    /**
     * True only while submit runs. It blocks onDismiss and hides the sheet for that time.
     */
    private val ratingState: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val _isSubmitted: StateProperty<Boolean> by stateHolder.booleanState(false)

    private val _rating: StateProperty<Int> by stateHolder.intState(0)

    private val feedbackInput = stateHolder.textState("user_feedback", coroutineScope)

    private val showDiscardDialog: StateProperty<Boolean> by stateHolder.booleanState(false)

    val state: FeedbackSheetState

    init {
        // The sheet is visible while isSubmittedState is true and no submit is running. The
        // initial value uses the same formula so the state is correct before any emission.
        val isVisible = combine(isSubmittedState, ratingState) { visible, submitting -> visible && !submitting }
            .stateIn(coroutineScope, SharingStarted.Eagerly, isSubmittedState.value && !ratingState.value)
        val isSubmitting = ratingState.asStateFlow()
        val isSubmitted = _isSubmitted.toStateFlow(coroutineScope)
        val rating = _rating.toStateFlow(coroutineScope)
        // Text length is validated against 0 to 1000 on every change, and an invalid result makes
        // canSubmit false.
        val lengthError = UiText.formatted(2132021237, "1000")
        val validatedInput = feedbackInput.validate(
            arrayOf<InputValidator>(LengthValidator(0, 1000, lengthError)),
            scope = coroutineScope,
            validateOnChange = true,
        )
        // The dialog shows only while the feedback is unsubmitted, even if showDiscardDialog is
        // still true.
        val discardDialog = showDiscardDialog.mapIn(coroutineScope) { show -> show && !_isSubmitted.value }
        val canSubmit = validatedInput.validation.mapState { result -> result.isValid }
        state = FeedbackSheetState(
            globalKey.feature.title,
            rating,
            validatedInput,
            isSubmitting,
            isSubmitted,
            canSubmit,
            ::onRating,
            ::onSubmit,
            ::onDialogDiscard,
            ::onDismiss,
            discardDialog,
            isVisible,
        )
    }

    fun onDialogDiscard() {
        pendingFlusher.hasEmitted = (1 == 0)
        // Only a submitted rating of exactly 5 triggers fetchOrCreate, launched in the context's
        // lifecycle scope rather than coroutineScope.
        if (_isSubmitted.value && _rating.value == 5) {
            context.lifecycle.coroutineScope.launch {
                syncGate.fetchOrCreate(context)
            }
        }
        actionListener.onDismiss()
    }

    fun onDismiss() {
        // Dismissal is ignored while a submit is in progress.
        if (ratingState.value) {
            return
        }
        // A rating that was given but not submitted needs confirmation first.
        if (!_isSubmitted.value && _rating.value != 0) {
            showDiscardDialog.update(true)
            isSubmittedState.value = false
            return
        }
        // Reaching here means there is nothing to confirm: either no rating was given or it was
        // already submitted.
        onDialogDiscard()
    }

    fun onSubmit() {
        coroutineScope.launch {
            // Submits with no extra pause. A positive delayMillis would wait before marking the
            // feedback submitted.
            submit(0L)
        }
    }

    fun onRating(rating: Int) {
        _rating.update(rating)
    }

    suspend fun submit(delayMillis: Long) {
        try {
            ratingState.value = true
            playbackBridge.trackFeedback(
                _rating.value,
                globalKey.feature.id,
                feedbackInput.value.text.toString()
            )
            // The pause falls after tracking and before the submitted flag, so the sheet keeps its
            // submitting state meanwhile.
            if (delayMillis > 0L) {
                delay(delayMillis)
            }
            _isSubmitted.update(true)
        } catch (e: Exception) {
            errorReporter.handleError(e)
        } finally {
            ratingState.value = false
        }
    }
}
