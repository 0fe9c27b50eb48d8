/*
 * Connects a splitter controller to the UI by turning its status and error flows, and the
 * tracker's selection requests, into dialogs and track edits. A dialog is posted through
 * pendingRequestMutable and answered by the next PointerType emitted on events. A Proceed status
 * asks whether to remove the original region, inserts the tracks in one transaction, then resets
 * through cancel. cancel stops the controller job, clears status and error, releases a waiting
 * MenuItemSpec request with false and emits Cancel on events.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SplitterBridgeController(
    private val scope: CoroutineScope,
    private val tracker: MixController,
    val controller: SplitterController,
    appSettings: AppSettings2,
    val repository: SplitterViewModel,
    pagedFlowProvider: PagedFlowProvider,
    val resources: ErrorReporter,
    val featureFlags: MembershipViewModel,
    val settings: Navigator,
    val logger: NavigationRouter,
    val errorReporter: ErrorDelegate,
    dispatcher: Dispatcher5
) {
    /**
     * Connected means a non-null controller status and idle means a null one.
     */
    val isConnected = mapState(controller.status) { it != null }
    val isIdle = mapState(controller.status) { it == null }

    private val _isSelectingTracks by appSettings.booleanState(false)
    val isSelectingTracks = _isSelectingTracks.toStateFlow(scope)

    private val _currentSelection by appSettings.stateOf(SaleType.serializer(), SaleType.Karaoke)
    val currentSelection = _currentSelection.toStateFlow(scope)

    val trackSelection = pagedFlowProvider.createFlow(FlowKeys.TrackSelection, scope)
    private val splitterStatusSource = MutableStateFlow<SplitterStatusListener?>(null)
    val splitterStatus = splitterStatusSource.asStateFlow()
    /**
     * Holds one unread answer and drops the oldest, so tryEmit does not fail; the MenuItemSpec
     * branch takes the first value as its result.
     */
    private val commands = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * No replay: only a requestAction already waiting in first() receives an emitted choice.
     */
    private val events = MutableSharedFlow<PointerType>()
    private val pendingRequestMutable = MutableStateFlow<SlotSpec?>(null)
    val pendingRequest = mapState(pendingRequestMutable) { it?.item }
    val progressTicker = dispatcher.frameIntervals().stateIn(scope, wjo.a, 16L)

    init {
        controller.status.onEach(::handleControllerStatus).launchIn(scope)
        controller.error.onEach(::handleControllerError).launchIn(scope)
        scope.launch {
            tracker.selectionRequests.collect { handleSelectionRequest(it) }
        }
    }

    private suspend fun handleControllerStatus(status: SplitterBridgeStatus?) {
        if (status !is ProceedEvent) {
            return
        }

        // Only PointerType.Primary removes the region; any other answer, Cancel included, keeps
        // it.
        val removeOriginalRegion = requestAction(RemoveOriginalRevisionRegionConfirmation) == PointerType.Primary

        val regionId = status.regionId
        val tracks = status.tracks
        Loggers.main.debug("[SplitterBridgeController] Proceed with result (removeOriginalRegion: $removeOriginalRegion)")
        // An empty track list is reported as critical and nothing is inserted, but cancel below
        // still runs.
        if (tracks.isEmpty()) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("List of tracks to insert is empty?!"), "CRITICAL")
            )
        } else {
            controller.tracksHandler.host.transactions.run("add tracks - splitter") {
                insertTracks(regionId, tracks, removeOriginalRegion)
            }
        }

        cancel()
    }

    private suspend fun handleControllerError(error: SplitterBridgeError?) {
        // Details are shown only when present, and any non-null error ends in cancel.
        error ?: return

        val details = error.details
        if (details != null) {
            requestAction(ResourceTitleItem(details))
        }

        cancel()
    }

    suspend fun handleSelectionRequest(currentRequest: SearchQuery) = when (currentRequest) {
        is ToggleRequest -> {
            val action = requestAction(ToggleConfirmation)
            // Any answer except cancel counts as acceptance; a refusal resets the controller
            // before the request gets its result.
            val accepted = action.isNotCancel()

            if (!accepted) {
                cancel()
            }

            currentRequest.onResult(accepted)
        }

        is MenuItemSpec -> {
            splitterStatusSource.value = SplitterStatusListener(
                currentRequest.item,
                currentRequest.target,
                SplitterStatusCallback(this)
            )
            // If this coroutine is cancelled while waiting, false is pushed and the status
            // cleared, so the request still receives false.
            val result = try {
                commands.first()
            } catch (e: CancellationException) {
                commands.tryEmit(false)
                splitterStatusSource.value = null
                false
            }

            currentRequest.onResult(result)
        }
    }

    suspend fun checkPermission(channel: ChannelData): Boolean {
        if (channel.isExcluded) return false

        return !repository.condition.check()
    }

    fun cancel() {
        Loggers.main.debug("[SplitterBridgeController] Cancel")
        controller.job?.cancel(null)
        controller.job = null
        controller.processor.reset()
        controller.status.value = IdleStatus
        controller.error.value = null

        commands.tryEmit(false)

        splitterStatusSource.value = null

        scope.launch {
            events.emit(PointerType.Cancel)
        }
    }

    /**
     * The slot is posted before collecting so the UI can show it; on cancellation Cancel is
     * returned and also re-emitted from scope for other waiters.
     */
    private suspend fun requestAction(slot: SlotSpec): PointerType = try {
        pendingRequestMutable.value = slot
        events.first()
    } catch (e: CancellationException) {
        val action = PointerType.Cancel
        scope.launch {
            events.emit(action)
        }
        action
    }
}
