/*
 * Runs a splitter session: it merges upload status, selection, a feature flag and error state into
 * one UI state, and turns upload events into dialog questions. A question is asked by setting
 * pendingRequest and then suspending on responses until something emits a DialogResponse. cancel
 * ends the session by stopping the upload, releasing any pending error or dialog waits and closing
 * the navigator. Both upload flows are collected from init, so status and error handling start as
 * soon as the object is built.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StudioSplitterController(
    val sessionId: Int,
    val scope: ControllerScope,
    val uploadViewModel: UploadViewModel,
    stateMappingHolder: StateMappingHolder,
    val engine: StudioEngine,
    featureFlags: FeatureFlags,
    val analytics: ErrorReporter,
    val interactor: StudioInteractor,
    trackStudioFactory: TrackStudioFactory,
    val navigator: Navigator,
) {
    /**
     * Both properties come from stateMappingHolder, and the restore() launched in init reloads
     * them.
     */
    val isSelectingTracks: StateProperty<Boolean> by stateMappingHolder.property(false)
    val currentSelection: StateProperty<SplitterSelection> by stateMappingHolder.serializableProperty(
        SplitterSelection.serializer(),
        SplitterSelection.Karaoke,
    )
    val errorState = MutableStateFlow<ErrorState?>(null)

    // Answers to the error dialog; the latest one wins.
    val errorResponses = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * With no replay, a response reaches only collectors that are already waiting in first().
     */
    val responses = MutableSharedFlow<DialogResponse>()
    val pendingRequest = MutableStateFlow<SplitterRequest?>(null)
    val pendingRequestState = pendingRequest.mapState { pendingRequest ->
        pendingRequest?.type?.stringRes
    }
    /**
     * combine emits nothing until all five sources have emitted once, so subscribers see Initial
     * until then. With WhileSubscribed the upstream runs only while something collects.
     */
    val combinedState = combine(
        uploadViewModel.statusFlow.mapState { it.isRunning },
        isSelectingTracks.flow,
        currentSelection.flow,
        featureFlags.observe(FeatureFlagKeys.splitter, scope),
        errorState,
    ) { isRunning, isSelecting, selection, isEnabled, error ->
        SplitterUiState.Content(sessionId, isRunning, isSelecting, selection, isEnabled, error)
    }.stateIn<SplitterUiState>(scope, SharingStarted.WhileSubscribed(), SplitterUiState.Initial)
    val statusState = trackStudioFactory.create().let { flow ->
        IntervalSpec(16L, true)
        flow.stateIn(scope, lds.a, 16L)
    }
    val progressBinding = ProgressBinding(uploadViewModel.statusFlow.mapState { it.progress }) { cancel() }

    /**
     * The restore is launched on its own, so the collectors above may run before it finishes.
     */
    init {
        scope.launchCollect(uploadViewModel.statusFlow.onEach(::handleControllerStatus))
        scope.launchCollect(uploadViewModel.errorFlow.onEach(::handleControllerError))
        scope.launch { stateMappingHolder.restore() }
    }

    /**
     * The Cancel response is emitted in a new coroutine because emit suspends. This lets cancel
     * stay non-suspending and still release any awaitResponse caller.
     */
    fun cancel() {
        uploadViewModel.cancel()
        clearErrorState(false)
        scope.launch { responses.emit(DialogResponse.Cancel) }
        navigator.close()
    }

    /**
     * A null error is ignored. An error with a reason waits for any dialog answer before
     * cancelling, and one without a reason cancels at once.
     */
    suspend fun handleControllerError(error: StudioSplitterError?) {
        if (error == null) return
        val reason = error.reason
        if (reason != null) {
            awaitResponse(ErrorRequest(reason))
        }
        cancel()
    }

    suspend fun handleControllerStatus(status: StudioSplitterStatus) {
        if (status !is SplitterCompleted) return
        val response = awaitResponse(RemoveOriginalRegionRequest)
        // The third argument is true only when the user answered Primary. Cancel and any other
        // response give false.
        uploadViewModel.proceedWithResult(status.regionId, status.tracks, response == DialogResponse.Primary)
        cancel()
    }

    suspend fun handleAction(action: SplitterAction) {
        when (action) {
            is StartAction -> {
                // onResult is always called. When the user declines, it runs after cancel has
                // already closed the navigator.
                val confirmed = awaitResponse(ConfirmRequest).isConfirmed()
                if (!confirmed) {
                    cancel()
                }
                action.onResult(confirmed)
            }
            is ErrorAction -> {
                // clearErrorState is passed as the answer callback. Its tryEmit reaches the
                // first() below, and the one-slot DROP_OLDEST buffer keeps tryEmit from failing.
                errorState.value = ErrorState(action.error, action.info, ::clearErrorState)
                val retry = try {
                    errorResponses.first()
                } catch (e: CancellationException) {
                    clearErrorState(false)
                    false
                }
                action.onResult(retry)
            }
        }
    }

    suspend fun awaitResponse(request: SplitterRequest): DialogResponse {
        return try {
            pendingRequest.value = request
            responses.first()
        } catch (e: CancellationException) {
            // Emitting Cancel passes the cancellation on to any other coroutine waiting on
            // responses.
            scope.launch { responses.emit(DialogResponse.Cancel) }
            DialogResponse.Cancel
        }
    }

    /**
     * The flag goes to whoever waits in handleAction's ErrorAction branch. cancel passes false.
     */
    private fun clearErrorState(confirmed: Boolean) {
        errorResponses.tryEmit(confirmed)
        errorState.value = null
    }
}
