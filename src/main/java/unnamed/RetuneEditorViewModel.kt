/*
 * Builds a retune editor's state and coroutine wiring, with every background job owned by one
 * supervisor scope that is a child of the parent scope, so cancelling it stops the timeline,
 * segment, selection, shortcut and drag pipelines together. The constructor passes the project
 * session and transport to a timeline controller and a segments controller. It derives a
 * selected-segment state from these and combines that selection with slice requests to drive
 * slicing. Drag events go through an unbounded actor channel that the close path shuts. Closing
 * runs once: it tracks the action, shows a closing message and launches the teardown on the parent
 * scope.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class RetuneEditorViewModel(
    private val parentScope: CoroutineScope,
    private val projectId: ProfileId,
    private val midiController: MidiState,
    private val tempoConverter: TempoConverter,
    private val navigator: Navigator,
    private val errorHandler: ErrorHandler,
    private val resources: RetuneTracker,
    private val peakController: PeakController,
    private val toaster: Toaster,
    private val playbackController: PlaybackController,
    alertController: AlertState,
    private val effectController: FxState2,
    private val adsControl: SuspendOwner,
    samplerEffectController: SamplerStateHolder,
    projectController: ProjectHandle,
    recordingController: RecordingController,
    inputController: InputState,
    retuneEditorPreferencesController: RetuneEditorPreferencesController,
    toastWhenMaxTracksOrInputsReachedControl: MaxTracksToastControl,
) : RetuneEditor {

    /**
     * Only the first close call flips this from false to true; every later call sees true and
     * returns early, so the tracking, actor close and teardown launch never repeat.
     */
    private val closeInProgress = AtomicBoolean(false)
    private val backgroundScope: CoroutineScope
    private val projectSession: ProjectSession
    private val projectTransport: ProjectTransport
    private val loadingIndicator: LoadingIndicator
    private val closingMessage: ProgressMessage
    private val editorFxParameter: FxParameter
    private val previewFxFlow: Flow<*>
    private val setupJob: Deferred<*>
    private val segmentSource: BlockFlow
    private val timelineController: TimelineController
    private val segmentsController: SegmentsController
    private val selectedSegmentState: StateFlow<*>
    private val sliceRequests: MutableSharedFlow<Any?>
    private val dragActor: SendChannel<Any?>

    init {
        // Child scope of the parent scope, with its own job parented to the parent's job
        val parentContext = parentScope.coroutineContext
        val parentJob = parentScope.coroutineContext.job
        // The SupervisorJob lets one failing child coroutine end without cancelling its siblings
        // or the parent job. Because it is parented to the parent's job, cancelling the parent
        // scope still cancels everything launched here.
        val scope = CoroutineScope(parentContext + SupervisorJob(parentJob))
        // The handler runs once when this scope's job completes, whether through cancellation,
        // failure or normal completion.
        scope.coroutineContext.job.invokeOnCompletion(EditorFunction(this, 3))
        backgroundScope = scope

        projectSession = projectController.session
        projectTransport = projectController.transport
        val loadingDelay = 400.toDuration(DurationUnit.MILLISECONDS)
        loadingIndicator = LoadingIndicator(parentScope, samplerEffectController, loadingDelay, LoadingFactory(4))
        closingMessage = ProgressMessage(StringResource(2132020248), -1.0f, ProgressAction(8), null)
        editorFxParameter = effectController.parameter(EditorFxKey.DEFAULT)
        previewFxFlow = effectController.parameter(PreviewFxKey.DEFAULT).changes()
        // async starts eagerly on the background scope, and the resulting Deferred is cancelled
        // together with that scope.
        setupJob = backgroundScope.async(block = DeferredSetup(toastWhenMaxTracksOrInputsReachedControl, this, null, 3))
        segmentSource = BlockFlow(FlowBlock(toastWhenMaxTracksOrInputsReachedControl, null, 10))

        val zoomScale = ZoomPreset.DEFAULT.scale
        val inputLevel = inputController.levelState.value.toFloat()
        val inputListener = EditorFunction(inputController, 4)
        timelineController = TimelineController(
            zoomScale,
            inputLevel,
            backgroundScope,
            projectTransport,
            tempoConverter,
            inputListener,
        )

        // Launched before the shortcut handler and segments controller exist, so this block must
        // not rely on them being ready when it starts.
        launchWhileActive(RetuneEffect(this, null, 0))

        val shortcutConfig = retuneEditorPreferencesController.preferences.configProvider()
        val shortcutHandler = ShortcutHandler()
        shortcutHandler.editor = this
        shortcutHandler.midiState = midiController
        shortcutHandler.config = shortcutConfig
        // Editor, MIDI state and config are assigned before the action map is built and before the
        // collector below starts, so no action can run against a half-configured handler.
        shortcutHandler.actions = mapOf(
            TransportShortcut.TogglePlay to ShortcutAction(shortcutHandler, 0),
            TransportShortcut.PreviousPoint to ShortcutAction(shortcutHandler, 1),
            TransportShortcut.ToggleSnapToGrid to ShortcutAction(shortcutHandler, 2),
            TransportShortcut.ToggleCycle to ShortcutAction(shortcutHandler, 3),
            EditShortcut.Undo to ShortcutAction(shortcutHandler, 4),
            EditShortcut.Redo to ShortcutAction(shortcutHandler, 5),
            EditShortcut.Slice to ShortcutAction(shortcutHandler, 6),
            TrackShortcut.SoloTrack to ShortcutAction(shortcutHandler, 7),
        )
        // Started only after the handler is fully configured.
        backgroundScope.launch(block = ShortcutCollector(shortcutHandler, null, 8))

        launchWhileActive(EditorEffect(this, null, 11))

        val segmentUpdates = FilteredFlow(segmentSource, 13)
        val trackFilter = TrackFilter(23)
        val trackSource = recordingController.createTrackSource(
            project = projectController,
            filter = trackFilter,
            selection = null,
            projectId = projectId,
        )
        val peakState = peakController.state
        val midiState = midiController.stateFlow
        // transformLatest cancels the work for the previous segment update as soon as a new one
        // arrives, so each derived flow reflects only the newest segments.
        val firstSegmentFlow = segmentUpdates.transformLatest(SegmentFlatMap(3, null, 24))
        val mappedSegments = MappedFlow(segmentUpdates, 14)
        val secondSegmentFlow = segmentUpdates.transformLatest(SegmentFlatMap(3, null, 25))
        val thirdSegmentFlow = segmentUpdates.transformLatest(SegmentFlatMap(3, null, 26))
        val fxFlow = editorFxParameter.changes()
        val fxSegmentFlow = segmentUpdates.transformLatest(SegmentFlatMap(3, null, 27))
        val fxCombine = CombineTransform(3, null, 17)
        // combine emits nothing until both the fx parameter and the fx segment flow have emitted
        // once. distinctUntilChanged then drops repeated equal states, so the segments controller
        // is not fed the same fx state twice.
        val fxState = combine(fxFlow, fxSegmentFlow, fxCombine).distinctUntilChanged()
        val renderCallback = RenderCallback(this, null, 22)
        segmentsController = SegmentsController(
            backgroundScope,
            projectId,
            projectTransport,
            projectSession,
            trackSource,
            peakState,
            toastWhenMaxTracksOrInputsReachedControl,
            tempoConverter,
            timelineController,
            midiState,
            renderCallback,
            mappedSegments,
            alertController,
            firstSegmentFlow,
            secondSegmentFlow,
            thirdSegmentFlow,
            fxState,
        )

        val selectionSource = BlockFlow(RetuneEffect(this, null, 2))
        val selectionTransform = SelectionTransform(this, null, 18)
        // WhileSubscribed runs the selection pipeline only while something collects it; until the
        // first emission the state holds null.
        selectedSegmentState = FlowTransform(selectionSource, selectionTransform)
            .stateIn(backgroundScope, SharingStarted.WhileSubscribed(), null)
        // With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails. If two
        // slice requests arrive before the collector takes the first, only the newer one is kept.
        sliceRequests = MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        val selectionUpdates = FilteredFlow(selectedSegmentState, 13)
        // Selection updates that keep the same key are dropped here, so they do not retrigger the
        // slice combination below.
        val distinctSelection = MappedFlow(selectionUpdates, 13).distinctUntilChangedBy(SelectionKey(26))
        val sliceCombine = ZipTransform(3, null, 11)
        // Pairs the latest distinct selection with the latest slice request; nothing is emitted
        // until both have emitted at least once.
        val sliceFlow = combine(distinctSelection, sliceRequests, sliceCombine)
        ScopeFlows.collectIn(
            backgroundScope,
            WrappedFlow(sliceFlow, 7).onEach(EditorEffect(this, null, 12)).flowOn(Dispatchers.Default),
        )
        // With unlimited capacity a send never fails for lack of space; trySend fails only after
        // the channel is closed, which the close path does.
        dragActor = backgroundScope.actor(
            capacity = Channel.UNLIMITED,
            block = DragActorBlock(toastWhenMaxTracksOrInputsReachedControl, this, null, 17),
        )
    }

    /**
     * Steps run in this order: record the analytics event, notify the tracker, close the drag
     * actor so later drag sends fail, switch the loading indicator into the closing state with a
     * 100 ms delay, and launch the teardown on the parent scope rather than the background scope.
     */
    fun playbackClose() {
        if (!closeInProgress.compareAndSet(false, true)) {
            return
        }
        AppLog.debug("Retune:: closeEditor $projectId")
        val params = ArrayList<Any?>()
        EventParams.put("action", "close_editor", params)
        resources.tracker.track(
            "studio_manual_pitch_actions",
            params,
            TrackingDestination.DEFAULT,
            TrackingFrequency.ALWAYS,
        )
        resources.send(CloseEditorEvent)
        dragActor.close()

        val closeDelay = 100.toDuration(DurationUnit.MILLISECONDS)
        loadingIndicator.state.value = ClosingState(closingMessage, closeDelay)
        parentScope.launch(block = CloseEditorTask(this, null, 0))
    }

    suspend fun playbackAddParams(playbackWorker: PitchTimeController, throwable: Exception) {
        // The worker falls back to classic mode before any message is shown, whatever the error.
        playbackWorker.switchMode(PitchMode.Classic)

        // HTTP 413 (payload too large) gets its own message
        val statusCode = ErrorCodes.statusCode(throwable)
        // Only a status code of 413 picks the payload-too-large message. Any other code, or an
        // exception with no status code (null), gets the generic message; for example, a 500 shows
        // the generic one.
        val errorId = if (statusCode != null && statusCode == 413) {
            2132020454
        } else {
            2132018403
        }
        errorHandler.showError(errorId)
    }

    fun toCreateHistoryItem() {
        // The slice work runs in the background, while the analytics event is recorded right away,
        // before the slice finishes or whether it succeeds.
        launchWhileActive(SliceEffect(2, null, 24))
        val params = ArrayList<Any?>()
        EventParams.put("action", "segment_slice", params)
        resources.tracker.track(
            "studio_manual_pitch_actions",
            params,
            TrackingDestination.DEFAULT,
            TrackingFrequency.ALWAYS,
        )
    }

    fun deselect(sectionId: UudidUiPitchTimeSegmentId, wasDragging: Boolean) {
        // Sending null asks the drag actor to stop. The result reports closed only after the close
        // path has shut the channel; if that happens while a drag was in progress, it is reported
        // as critical. The segment is still removed from the selection either way.
        if (dragActor.trySend(null).isClosed && wasDragging) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Could not stop dragging?"), "CRITICAL")
            )
        }

        val selection = segmentsController.selection
        selection.selectedSegments.value = selection.selectedSegments.value - sectionId
    }

    suspend fun collectProcessorUpdates(processor: PitchTimeController) {
        // The loop keeps re-collecting processor updates. Each time a collection ends while the
        // coroutine is still active, it first requests the loading indicator and then collects
        // again. Cancellation ends the loop instead of requesting the indicator.
        while (currentCoroutineContext().isActive) {
            processor.updates.collectUpdates(RetuneEffect(this, null, 3))
            if (currentCoroutineContext().isActive) {
                loadingIndicator.update(LoadingRequested)
            }
        }
    }

    fun launchWhileActive(block: suspend CoroutineScope.() -> Unit) {
        // Every block is wrapped and launched on the background scope, so it ends when that scope
        // is cancelled, including by the parent.
        backgroundScope.launch(block = FlowBlock(block, this, null, 12))
    }
}
