/*
 * Drives the audio splitter screen. Picking, progress, path and splitting state live in mutable
 * flows, which are combined with the host's track and playback state into flows for the UI.
 * Construction registers a lifecycle observer, sets the repository callbacks, starts the
 * processing job and collects changes to the picking flag and progress. Picking is a handshake:
 * startSplit raises isPickingFlow and waits, and finishPicking stores an outcome and lowers it
 * again. clearErrorState is the shared teardown, reached from release, back navigation and
 * declined prompts.
 */
package unnamed

import com.gardalix.tools.splitter.screen.service.SplitterService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class SplitterPresenter(
    val scope: SplitterHost,
    val context: SplitterContext,
    val urlBuilder: UrlBuilder,
    val lifecycle: ScreenLifecycle,
    val resources: SplitterResources,
    val navigator: FileNavigator,
    val repository: PickerRepository,
    val eventChannel: SplitterEvents,
    storeFactory: StoreFactory,
    val splitConfig: SplitConfig,
    service: PermissionService,
    val startTime: Long,
) : SplitterScreenModel {

    var selectionFlow: PickedSource? = null
    var session: SplitSession? = null
    /**
     * Release cancels this scope, which stops uiState sharing, the collector started in init and
     * any job launched on it.
     */
    val coroutineScope = lifecycleScopeOf(lifecycle) + PresenterContext

    val pickingFlag = storeFactory.create("splitter - is picking", false, null)
    /**
     * Starts at PickIdle; pickAudioFile sets PickInProgress and then waits on this flow for the
     * picker's result.
     */
    val progressState = MutableStateFlow<Any>(PickIdle)
    val permissionRequest = service.register(
        PermissionCallbacks(SplitterSuspendBlock(this, null, 1), SplitterCallback(this, 0))
    ).create()
    /**
     * True only between startSplit raising it and finishPicking lowering it; onBackPressed checks
     * it before anything else.
     */
    val isPickingFlow = MutableStateFlow(false)
    /**
     * Reset to NoPick before each wait in startSplit, so an outcome left from an earlier pick is
     * not read as the new one.
     */
    val errorFlow = MutableStateFlow<PickOutcome>(NoPick)
    val pathFlow = MutableStateFlow("")
    /**
     * Any value other than Initial counts as splitting; in this class only clearErrorState with
     * force true resets it.
     */
    val stateFlow = MutableStateFlow<SplitterState>(SplitterState.Initial)
    val pickedFileFlow = MutableStateFlow(0f)
    val progressFlow = MutableStateFlow<Float?>(null)
    val resultFlow = scope.sourceState.mapState(ValueMapper(21))
    val selectionState = combine(
        isPickingFlow, scope.trackState, scope.playback.playingState(), FlowCombiner(4, null, 3)
    )
    val combinedState = combine(
        isPickingFlow, scope.trackState, scope.playback.playingState(), PresenterCombiner(this, null, 5)
    )
    /**
     * Shared only while subscribed, and null until the first combined value arrives.
     */
    val uiState = combine(stateFlow, scope.trackState, progressFlow, StateCombiner(4, null, 16))
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(), null)
    val canSplitState = progressFlow.mapState(ValueMapper(22))
    /**
     * Carries inline prompt answers: with one spare slot and DROP_OLDEST, tryEmit never suspends
     * or fails, and an answer sent while no prompt waits is lost because replay is zero.
     */
    val canCancelState = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Non-null while an inline prompt is shown; onBackPressed answers it with false.
     */
    val eventFlow = MutableStateFlow<PromptState?>(null)
    /**
     * Holds at most one processing job; launchProcessing ignores calls while this is set, and
     * clearErrorState clears it.
     */
    var pickJob: Job? = null
    var serviceConnection: SplitterServiceConnection? = null

    init {
        lifecycle.addObserver(ReleaseObserver(lifecycle, this))

        repository.startLogic = BoundCallback(this, 11)
        repository.onNavigationResult = SplitterCallback(this, 1)
        repository.onSplitButtonDismissed = SplitterResultCallback(this, 2)

        // Starts the processing job at construction, so later launchProcessing calls do nothing
        // until clearErrorState resets pickJob.
        launchProcessing(SplitterSuspendBlock(this, null, 0))
        collectIn(
            coroutineScope,
            CombinedFlow(pickingFlag.changes, MappedFlow(progressState, 12), SplitterCollectBlock(this, null, 0), 3)
        )
        doOnCancel(coroutineScope, SplitterCallback(this, 2))
    }

    override fun pause() {
    }

    override fun release() {
        // Tears down without resetting stateFlow, then cancels the scope so no job or collector
        // outlives the screen.
        clearErrorState(force = false)
        coroutineScope.cancel(null)
    }

    override fun onBackPressed() {
        // Order matters: an open pick is ended with NoPick first, an idle screen is cleared and
        // closed, an open inline prompt is declined and hidden, and otherwise an exit confirmation
        // is launched.
        val error = finishPicking(NoPick)
        if (error) return

        val splittingInProgress = isSplitting()
        if (!splittingInProgress) {
            clearErrorState(true)
            scope.onClose()
            return
        }

        if (eventFlow.value != null) {
            canCancelState.tryEmit(false)
            eventFlow.value = null
        } else {
            coroutineScope.launch(block = ExitConfirmBlock(this, null, 0))
        }
    }

    fun clearErrorState(force: Boolean) {
        // The service's notification is cancelled and the service stopped only when a binder is
        // present; disconnecting runs either way.
        serviceConnection?.binder?.value?.let { binder ->
            val service: SplitterService = binder.service
            service.notifications.cancel()
            service.stop()
        }
        disconnectService()
        pickJob?.cancel(null)
        pickJob = null
        pickedFileFlow.value = 0f
        // With force false, as from release, the splitting state is left as it is.
        if (force) stateFlow.value = SplitterState.Initial
    }

    fun finishPicking(error: PickOutcome): Boolean {
        val picking = isPickingFlow.value
        // False means no pick was open and the caller goes on; the outcome is written before the
        // flag drops, so a waiter that sees picking end also sees the outcome.
        if (!picking) return false
        errorFlow.value = error
        isPickingFlow.value = false
        return true
    }

    suspend fun confirmStop(event: ConfirmDialog) {
        val result = scope.showDialog(event)
        // Confirming resets everything, including the splitting state; declining changes nothing.
        if (result) clearErrorState(true)
    }

    suspend fun handlePrompt(event: SplitterPrompt) {
        when (event) {
            is InlinePrompt -> {
                // Shows the prompt, then suspends until the next answer arrives on canCancelState,
                // such as false sent by onBackPressed.
                eventFlow.value = PromptState(event.title, event.message, ::clearErrorState)

                val ok = try {
                    canCancelState.first()
                } catch (e: CancellationException) {
                    // A cancelled wait counts as a declined prompt
                    canCancelState.tryEmit(false)
                    // The prompt is hidden as well, so it does not stay shown after its wait has
                    // ended.
                    eventFlow.value = null
                    false
                }

                event.onResult(ok)
            }

            is DialogPrompt -> {
                val ok = scope.showDialog(DiscardDialog)
                // Declining the discard dialog resets all state before the caller gets the answer.
                if (!ok) clearErrorState(force = true)
                event.onResult(ok)
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun startSplit(name: String?): SplitSession? {
        // Without a name there is nothing to split, so no session is made and the picking flags
        // stay untouched.
        name ?: return null

        pathFlow.value = navigator.fileNameOf(name)
        splitConfig.tracker.track("splitter_start")

        isPickingFlow.value = true
        errorFlow.value = NoPick
        // Waits until picking has finished and takes the outcome
        val event = FilteredFlow(CombinedFlow(errorFlow, isPickingFlow, PickStateCombiner(3, null, 0), 3), 22)
            .first()
        // Only a PickedSource outcome gives a session; any other outcome returns null.
        val file = (event as? PickedSource)?.track ?: return null
        return SplitSession.create(
            SourceName(name),
            pathFlow.value,
            file,
            SessionOrigin.Tool
        )
    }

    fun isSplitting(): Boolean = stateFlow.value != SplitterState.Initial

    suspend fun pickAudioFile(): Any? {
        pickingFlag.set(true)
        progressState.value = PickInProgress
        repository.picker.launch(PickAudioInput)

        val result = StateFilterFlow(progressState, 1).first()
        // Returns the value only when the awaited state is a PickResult, otherwise null.
        return (result as? PickResult)?.value
    }

    fun launchProcessing(service: SplitterAction) {
        if (pickJob != null) return

        pickJob = coroutineScope.launch(block = ProcessingBlock(this, service, null, 12))
    }

    fun disconnectService() {
        // Cleared first, so the session is dropped even when no connection exists.
        session = null
        serviceConnection?.let { connection ->
            DebugLog.d("[Splitter:Connection] Disconnecting from service\u2026")
            // Unbinds only if a binder was received; in both cases the connection is then dropped.
            if (connection.binder.value != null) {
                connection.context.unbindService(connection)
                DebugLog.d("[Splitter:Connection] \u2026OK")
            } else {
                DebugLog.d("[Splitter:Connection] \u2026SKIP: No binder!")
            }
        }
        serviceConnection = null
    }
}
