/*
 * Turns the manager's single indicator state into separate observable values for a progress UI:
 * visibility, blocking, message text, progress, error, success and retry availability. Each
 * exposed flow is derived by mapping manager.state, so they all change together whenever the
 * manager publishes a new state. A background collection tied to the lifecycle scope hides a
 * completed indicator after DISMISS_DELAY. The action methods read the current state value and
 * call its dismiss, cancel or retry callback.
 */
package com.gardalix.mixeditor.progress.indicator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.coroutine.utils.mapState
import com.gardalix.rx.mapState as rxMapState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

internal class ProgressIndicatorViewModelImpl @Inject constructor(
    private val manager: ProgressIndicatorManager,
    private val resProvider: ResourcesProvider,
    lifecycle: Lifecycle
) : ProgressIndicatorViewModel {

    private val visibleState: StateFlow<Boolean>

    private val blockingState: StateFlow<Boolean>

    private val messageState: StateFlow<String>

    private val progressState: StateFlow<Int>

    private val errorState: StateFlow<Boolean>

    private val successState: StateFlow<Boolean>

    private val retryState: StateFlow<Boolean>

    init {
        visibleState = manager.state.rxMapState(
            lifecycle.coroutineScope,
            false
        ) { it != HiddenProgressIndicator }

        blockingState = manager.state.mapState { it.isBlocking }

        // Completed and error states fall back to a localized default when they carry no message,
        // while other states show their own message or an empty string.
        messageState = manager.state.mapState {
            when (it) {
                is CompletedProgressIndicator -> it.message
                    ?: resProvider.getString(R.string.success)
                is ErrorProgressIndicator -> it.message
                    ?: resProvider.getString(R.string.something_went_wrong)
                else -> it.message.orEmpty()
            }
        }

        progressState = manager.state.mapState { it.progress }

        errorState = manager.state.mapState { it is ErrorProgressIndicator }

        successState = manager.state.mapState { it is CompletedProgressIndicator }

        retryState = manager.state.mapState { it.onRetry != null }

        // A completed indicator hides itself after a short delay
        manager.state.transformLatest<ProgressIndicatorState, Unit> {
            // transformLatest cancels the previous block when a new state arrives, so a state that
            // replaces the completed one within the delay also stops this hide.
            if (it is CompletedProgressIndicator) {
                delay(DISMISS_DELAY)
                manager.hide()
            }
            // Nothing is emitted, because the flow is collected only for the hide side effect.
            emitAll(emptyFlow())
        }.launchIn(lifecycle.coroutineScope)
    }

    override val isVisible: StateFlow<Boolean> get() = visibleState

    override val isBlocking: StateFlow<Boolean> get() = blockingState

    override val message: StateFlow<String> get() = messageState

    override val progress: StateFlow<Int> get() = progressState

    override val isError: StateFlow<Boolean> get() = errorState

    override val isSuccess: StateFlow<Boolean> get() = successState

    override val showRetry: StateFlow<Boolean> get() = retryState

    override fun onAction() {
        val state = manager.state.value

        // A visible indicator at progress 100 is dismissed, and anything else, including the
        // hidden state, is cancelled; for example, progress 40 calls onCancel.
        if (state != HiddenProgressIndicator && state.progress == 100) state.onDismiss()
        else state.onCancel()

        manager.hide()
    }

    /**
     * Without a retry callback this does nothing and returns Unit.
     */
    override fun onRetry() = manager.state.value.onRetry?.invoke() ?: Unit

}
