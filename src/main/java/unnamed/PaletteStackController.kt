/*
 * Groups several unrelated jobs behind nine untyped fields: starting and restarting an ANR
 * watchdog and turning its blocked intervals into logs and a Crashlytics report, generating
 * palette stacks through an actor scope, sample slot playback, session requests, sharing, and
 * pointer icons for a MidirollView. Every method casts the fields it reads to the type it needs,
 * so an instance only supports the methods whose casts match what it was built with. The
 * three-argument constructor fills the fields for the watchdog path. The create factory fills them
 * with callback references for the callback getters. Stack generation keeps its running jobs in
 * the map held in scopeContext, keyed by GenreKey or TrackKey, and publishes each new StackState
 * into the flow held in scope.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.core.view.PointerIconCompat
import androidx.core.view.ViewCompat

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.common.anrcapture.api.AnrException
import com.gardalix.common.anrcapture.impl.AnrCaptureInitializer
import com.gardalix.midiroll.view.MidirollView
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Each field is a reused slot, not a fixed role. For example, stateHolder is an AnrWatchdogConfig
 * to startDetectorLocked, a SlotSampler to playSlot and a MidirollView to onMotionEvent. A cast
 * with a non-null as throws when the field holds null or another type.
 */
class PaletteStackController(
    @JvmField var stateHolder: Any?,
    @JvmField var deps: Any?,
    @JvmField var dispatcher: Any?,
    @JvmField var logSink: Any?,
    @JvmField var scopeContext: Any?,
    @JvmField var scope: Any?,
    @JvmField var frameAnalyzer: Any?,
    @JvmField var reportBuilder: Any?,
    @JvmField var watchdog: Any?,
) : ToggleStateHandler, ActionsProvider, ActionsProvider2, TrackListener {

    /**
     * Leaves every field null, so the fields a method casts must be assigned before that method is
     * called.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * Wires the instance for the watchdog path only; watchdog stays null until startDetectorLocked
     * stores a detector there.
     */
    constructor(
        config: AnrWatchdogConfig,
        reportSink: AnrReportSink,
        clock: WatchdogClock,
    ) : this(null, null, null, null, null, null, null, null, null) {
        val logger = AnrLogDefaults.logger
        // Single-threaded dispatcher for the watchdog work
        val detectorDispatcher = Dispatchers.Default.limitedParallelism(1, null)
        // stateHolder holds the config that startDetectorLocked reads. deps holds the sink that
        // buildReport reads. dispatcher holds the clock that the detector is built with.
        stateHolder = config
        deps = reportSink
        dispatcher = clock
        logSink = logger
        scopeContext = detectorDispatcher
        // SupervisorJob keeps one failed child coroutine from cancelling the scope or its other
        // children.
        scope = CoroutineScope(SupervisorJob() + detectorDispatcher)
        // buildReport reads preferBiggestStack from this analyzer to decide which stack gets
        // reported.
        frameAnalyzer = FrameEvidenceAnalyzer(1, config.preferBiggestStack)
        // buildReport writes every log line through this formatter's logger.
        reportBuilder = LogLineFormatter(logger, 8)
    }

    companion object {
        /**
         * Reports a missing auto-pitch controller as a CRITICAL TaggedException without throwing,
         * attaching the track id, the flag, the track count and the selected track from the
         * current studio state.
         */
        @JvmStatic
        fun reportMissingAutoPitch(
            controller: PaletteStackController,
            showAutoKey: Boolean,
            trackId: String?,
        ) {
            val value = (controller.deps as DefaultStudioHost).studio.state.value as StudioState
            // A null trackId is printed as the literal text null rather than passed to
            // TrackIds.describe.
            val id = if (trackId == null) "null" else TrackIds.describe(trackId)
            val size = value.tracks.size
            val selected = value.selectedTrack()
            // trimIndent strips the shared leading indentation and the blank first and last lines,
            // so the message becomes one header line followed by four indented-free key lines.
            val message = "No autoPitch controller when trying to show autoPitch\n" +
                ("\n                trackId: " + id +
                    "\n                showAutoKey : " + showAutoKey +
                    "\n                num of tracks : " + size +
                    "\n                selectedTrack : " + selected +
                    "\n            ").trimIndent()

            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException(message), "CRITICAL")
            )
        }

        /**
         * Applies a submission result in a fixed order. Any message is posted first. Success sets
         * success true and failure false, then stops. Otherwise, non-null items start a
         * resubmission task and stop. Only a result with failed set marks failure. A result with
         * none of these leaves both states unchanged.
         */
        @JvmStatic
        fun applyState(viewModel: SubmissionViewModel, result: SubmissionResult) {
            val message = result.message
            if (message != null) {
                StateSignals.post(viewModel.messages, message)
            }
            if (result.success) {
                viewModel.successState().set(true)
                viewModel.failureState().set(false)
                return
            }
            val items = result.items
            if (items != null) {
                // The launch returns at once, so neither state flag is touched here; the task
                // receives the view model and sets any outcome itself.
                ViewModelScopes.of(viewModel.owner).launch(block = SubmitItemsTask(viewModel, items, null, 23))
                return
            }
            if (result.failed) {
                viewModel.failureState().set(true)
                viewModel.successState().set(false)
            }
        }

        /**
         * Stores the nine callback references in constructor order, so each callback getter below
         * returns the same reference it was given.
         */
        @JvmStatic
        fun create(
            stateHolderCallback: StateHolderCallbackRef,
            depsCallback: DepsCallbackRef,
            dispatcherCallback: DispatcherCallbackRef,
            logSinkCallback: LogSinkCallbackRef,
            scopeContextCallback: LogSinkCallbackRef,
            scopeCallback: ScopeCallbackRef,
            frameAnalyzerCallback: ScopeCallbackRef,
            reportBuilderCallback: StateHolderCallbackRef,
            watchdogCallback: WatchdogCallbackRef,
        ): PaletteStackController {
            return PaletteStackController(
                stateHolderCallback,
                depsCallback,
                dispatcherCallback,
                logSinkCallback,
                scopeContextCallback,
                scopeCallback,
                frameAnalyzerCallback,
                reportBuilderCallback,
                watchdogCallback,
            )
        }

        /**
         * When SendResults finds an error in the result, that error is wrapped and reported
         * together with the message. Otherwise an IllegalStateException carrying the message
         * stands in for it. Neither path throws to the caller.
         */
        @JvmStatic
        fun reportFailure(result: Any?, message: String) {
            val error = SendResults.errorOf(result)

            if (error != null) {
                ErrorReports.report(message, TaggedException(error, "CRITICAL", "PaletteStackController"))
                return
            }
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException(message), "CRITICAL", "PaletteStackController")
            )
        }
    }

    /**
     * Does nothing when no detector has been started. Otherwise the pending restart is replaced by
     * a single new one due 10 seconds later.
     */
    fun scheduleWatchdogRestart(snapshot: WatchdogSnapshot) {
        val detector = watchdog as AnrDetector?

        if (detector != null) {
            // Holding the detector lock makes the cancel and the reschedule one step, so two
            // concurrent callers cannot both leave a scheduled task behind.
            synchronized(detector) {
                // cancel(false) does not interrupt a restart that is already running; it only
                // stops one that has not begun.
                detector.restartTask?.cancel(false)
                detector.restartTask = (detector.executor.value as ScheduledExecutorService)
                    .schedule(DetectorRunnable(detector, snapshot, 20), 10000L, TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * Starts a slot and marks it selected. A request for a slot other than the current one is
     * ignored while the collection in frameAnalyzer is non-empty. For example, with current slot
     * 2, a request for 3 and a non-empty list, nothing happens. A request for 2, or an empty list,
     * goes ahead.
     */
    fun playSlot(slot: Int) {
        val selection = deps as SlotSelection
        val isOtherSlot = (selection.current as Number).toInt() != slot
        val empty = ((frameAnalyzer as ObservableValue).value as Collection<*>).isEmpty()
        if (isOtherSlot && !empty) {
            return
        }

        // The slot map is looked up by the boxed Int key; a missing entry or a value that is not a
        // SampleSlot both end up as a null player.
        val o = ((stateHolder as SlotSampler).slots.value as Map<*, *>)[slot]
        val sampleSlot = if (o is SampleSlot) o else null

        val player = sampleSlot?.player

        if (player == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Could not get slot $slot"), "CRITICAL")
            )
        } else {
            player.playback.play()
            player.playing.value = true
        }
        // Selection is updated even when the player was missing and only an error was reported.
        selection.select(slot)
    }

    /**
     * Stops a slot's player and clears its playing flag; unlike playSlot, there is no guard and
     * the selection is left unchanged.
     */
    fun stopSlot(slot: Int) {
        val o = ((stateHolder as SlotSampler).slots.value as Map<*, *>)[slot]
        val sampleSlot = if (o is SampleSlot) o else null

        val player = sampleSlot?.player

        if (player == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Could not get slot $slot"), "CRITICAL")
            )
            return
        }

        player.playback.stop()
        player.playing.value = false
    }

    /**
     * Clears the session on the client, then records the clear with the state read from the
     * dispatcher callback. If clear throws, the exception propagates and nothing is tracked.
     */
    suspend fun sendRequest(request: SessionRequest) {
        val action = stateHolder as ClearSessionAction
        action.client.clear(SessionKey(request.key), SessionPayload(request.id, request.info))
        (reportBuilder as SessionTracker).trackCleared(
            request,
            (dispatcher as Callback).invoke() as SessionState,
        )
    }

    /**
     * NoTrack is rejected with a CRITICAL report. Any other track is regenerated through
     * sendTrackToStack, which replaces that track in the stack.
     */
    suspend fun regenerateSeed(actorScope: StackActorScope, stack: PaletteStack, command: RegenerateTrack) {
        if (command.track == NoTrack) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Cannot regenerate the seed"),
                    "CRITICAL",
                    "PaletteStackController",
                )
            )
            return
        }

        sendTrackToStack(
            actorScope,
            stack,
            command.track,
            command.prompt,
            command.options,
        )
    }

    /**
     * Enqueues the launch on the repository's executor and attaches progress UI to it. Tracking
     * happens before the await, so the start is recorded whether the operation later succeeds or
     * fails. Only an OperationFailure produces an error message.
     */
    suspend fun launchSession(request: SessionRequest) {
        val messages = frameAnalyzer as MessageHost

        val repository = deps as SessionRepository
        val operation = repository.executor.enqueue(LaunchSessionCommand(request), repository.scope)

        val progress = scope as ProgressHost

        OperationProgress.track(
            messages,
            progress,
            StringResource(2132019893),
            operation,
            ProgressCallback(8),
        )

        (reportBuilder as SessionTracker).trackStarted(
            request,
            ((dispatcher as Callback).invoke() as SessionState).screen,
        )

        // Suspends until the enqueued operation finishes; any other OperationResult is silently
        // accepted.
        val result = operation.await() as OperationResult
        if (result is OperationFailure) {
            MessageHost.showError(messages, result.error, null, null, 14)
        }
    }

    /**
     * Offers the command without suspending. On success it only logs. A closed channel and any
     * other send failure are each reported once through reportFailure, with different messages.
     */
    fun removeTrack(track: TrackId) {
        val channel: StackCommandSink = watchdog as StackActorScope

        val command = RemoveTrackCommand(track)
        val result = channel.offer(command)
        val failed = result is SendFailure

        if (!failed) {
            AppLogger.debug("PaletteStackController:: Sent $command")
            return
        }
        if (result is SendClosed) {
            reportFailure(result, "Failed to remove track $track - Channel was closed")
            return
        }
        if (failed) {
            reportFailure(result, "Failed to remove track $track - Send failed")
        }
    }

    /**
     * Runs DetectorStartTask on the single-threaded dispatcher held in scopeContext and returns
     * whatever that task returns.
     */
    suspend fun startDetector(): Any? {
        return withContext(
            scopeContext as CoroutineDispatcher,
            DetectorStartTask(this, null, 1),
        )
    }

    /**
     * A null status, or one with no message, clears the text field to an empty string. The flow in
     * scopeContext receives the status itself, null included, and the flow in reportBuilder is
     * bumped afterwards.
     */
    fun setStatus(status: DisplayStatus?) {
        val message = status?.message
        TextFields.setText(scope as TextFieldState, message ?: "")
        (scopeContext as MutableStateFlow<DisplayStatus?>).value = status
        StateSignals.bump(reportBuilder as MutableStateFlow<*>)
    }

    /**
     * Maps the share target to a destination and runs the share on the IO dispatcher. The revision
     * is null when there is no current track. A target outside the four handled kinds throws
     * NoWhenBranchMatchedException before any work starts.
     */
    suspend fun shareTo(target: ShareTarget) {
        val current = getCurrentTrack()
        val revision = current?.revision
        val destination = if (target is InstagramShare) {
            // Format ordinal 0 maps to a post and 1 to stories; any other ordinal throws.
            when (target.format.ordinal) {
                0 -> ShareDestination.InstagramPost
                1 -> ShareDestination.InstagramStories
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (target == TikTokShare) {
            ShareDestination.TikTokVideo
        } else if (target == YouTubeShare) {
            ShareDestination.YouTube
        } else if (target == RepostShare) {
            ShareDestination.BLRepost
        } else {
            throw NoWhenBranchMatchedException()
        }
        withContext(Dispatchers.IO, ShareTask(29, null, this, revision, destination, target))
    }

    /**
     * Synchronized on this controller, so two concurrent starts cannot build two detectors. When
     * the config is disabled, nothing is created and nothing is logged.
     */
    @Synchronized
    fun startDetectorLocked() {
        if ((stateHolder as AnrWatchdogConfig).enabled) {
            val start = TimeSource.Monotonic.markNow()
            val config = stateHolder as AnrWatchdogConfig

            val detector = AnrDetector(
                WatchdogSettings(config.timing, config.sampling, logSink as AnrLogger),
                DetectorCallback(this, 2),
                dispatcher as WatchdogClock,
            )

            // The detector is stored before its sampling loop starts, so scheduleWatchdogRestart
            // can already find it once the loop runs.
            watchdog = detector
            // Starts the loop under the detector lock, the same lock scheduleWatchdogRestart
            // takes.
            synchronized(detector) {
                (detector.samplingLoop.value as SamplingLoop).start()
            }

            // The elapsed time covers building the detector and starting its loop, measured on the
            // monotonic clock.
            val elapsed = start.elapsedNow()
            AnrLogger.log(
                logSink as AnrLogger,
                "[ANR][WD] Detector started, took $elapsed",
            )
        }
    }

    /**
     * Uses the same ordinal mapping as shareTo, but hands the share straight to the ShareHandler
     * in reportBuilder without switching dispatcher, passing false.
     */
    fun shareToInstagram(format: InstagramFormat) {
        val destination = when (format.ordinal) {
            0 -> ShareDestination.InstagramPost
            1 -> ShareDestination.InstagramStories
            else -> throw NoWhenBranchMatchedException()
        }
        (reportBuilder as ShareHandler).share(destination, getCurrentTrack(), false)
    }

    /**
     * Imports one requested part of an audio file. It splits out that part, converts it, measures
     * its duration on IO, then stores the converted file under a fresh id. The returned
     * ImportedSample pairs that id with the duration.
     */
    suspend fun processFile(file: File, request: SampleImport): ImportedSample {
        val converter = scopeContext as AudioConverter
        val splitter = logSink as AudioSplitter

        val parts = splitter.split(file, request.name, listOf(request.part), false) as List<*>
        // single() throws unless the splitter returned exactly one part, which is what the
        // one-element part list asks for.
        val converted = converter.convert(parts.single() as File) as File
        val duration = (withContext(Dispatchers.IO, DurationMeasureTask(null, converted)) as Number).toDouble()

        val id = Helpers.newId()
        val storage = scope as SampleStorage
        // The storage picks the target file from the new id, so each import lands at its own path.
        val target = storage.files.fileFor(SampleKey(id)) as File
        storage.store(converted, target)

        return ImportedSample(id, duration)
    }

    /**
     * Replaces the state in the flow held in scope with a LoadedStack built only from the given
     * stack and track; the previous flow value is ignored.
     */
    fun updateStackTrack(stack: PaletteStack, trackId: TrackId?, track: StackTrack) {
        val state = scope as MutableStateFlow<StackState>
        state.update {
            // A ClearedTrack with a known id also drops that track's source. Other updates keep
            // the sources as they are.
            val sources = if (track is ClearedTrack && trackId != null) {
                stack.sources() - TrackKey(trackId)
            } else {
                stack.sources()
            }
            val stackId = stack.stackId()
            val originalKey = stack.originalKey()
            val barCount = stack.barCount()
            val key = stack.key
            val tempo = stack.tempo
            val tracks = stack.tracks()
            // An id already in the list is replaced in place; a null or unknown id appends. For
            // example, tracks [A, B] with trackId B become [A, track], while a null trackId gives
            // [A, B, track].
            val updatedTracks = if (trackId != null && TrackLists.containsTrack(tracks, trackId)) {
                tracks.map { existing -> if (existing.trackId() == trackId) track else existing }
            } else {
                tracks + track
            }
            LoadedStack(stackId, originalKey, barCount, key, false, sources, tempo, updatedTracks)
        }
    }

    /**
     * Each callback getter casts its field back to a reference type, which only works on an
     * instance built by create with matching references.
     */
    override fun dispatcherCallback(): Callback {
        return dispatcher as CallbackReference
    }

    /**
     * Handles only mouse events. Any other source is ignored, and a mouse event that is not a
     * hover still refreshes the icon through updatePointer. For a hover, it finds the note under
     * the pointer in content coordinates and switches between resize and default styles depending
     * on whether the pointer sits near a note edge.
     */
    override fun onMotionEvent(event: MotionEvent?) {
        val detector = deps as NoteEdgeDetector

        val view: View = stateHolder as MidirollView

        // Mouse hover move / hover enter
        if (event != null && event.source == 8194) {
            val action = event.action

            if (action == 7 || action == 9) {
                // Adds the scroll offset and subtracts the track header width. For example, event
                // x 100, scrollX 400 and header width 80 give content x 420.
                val x = event.x + view.scrollX - ((scope as LazyProvider).get() as TrackHeaderWidth).width
                // Subtracts the ruler's top inset so y is measured from the top of the note area.
                val y = event.y + view.scrollY - (dispatcher as RulerInsets).top

                val zoom = (scopeContext as ZoomProvider).invoke() as ZoomState

                val row = TrackHitTesting.trackAt(logSink as TrackLayout, x, zoom)
                val notes = row?.notes ?: emptyList()

                // With no track row under x, the note list is empty. No note hit then means not
                // near an edge, so the default style is chosen.
                val hit = NoteEdgeDetector.findNote(notes, x, y, zoom)
                val nearEdge = if (hit != null) detector.isNearEdge(hit, x, zoom) else false

                val pointer: PointerStyle
                if (nearEdge) {
                    // An unchanged style returns early, which also skips updatePointer, so the
                    // icon is only set again when it actually changes.
                    if (watchdog as PointerStyle == ResizeHover.pointer) {
                        return
                    }
                    pointer = ResizeHover.pointer
                } else {
                    if (watchdog as PointerStyle == DefaultHover.pointer) {
                        return
                    }
                    pointer = DefaultHover.pointer
                }
                watchdog = pointer
            }

            updatePointer()
        }
    }

    /**
     * Only a transition into or out of a ResizeDrag changes the stored style; any other pair of
     * states keeps it. updatePointer runs in every case, even when nothing changed.
     */
    override fun onValuesChanged(previous: DragState, current: DragState) {
        val wasResizing = previous is ResizeDrag

        if (wasResizing && current !is ResizeDrag) {
            watchdog = ResizeHover.pointer
        } else if (!wasResizing && current is ResizeDrag) {
            watchdog = DefaultHover.pointer
        }

        updatePointer()
    }

    override fun scopeCallback(): Callback {
        return scope as CallbackReference
    }

    override fun logSinkCallback(): Callback {
        return logSink as CallbackReference
    }

    override fun stateHolderCallback(): Callback {
        return stateHolder as CallbackReference
    }

    override fun watchdogCallback(): Callback {
        return watchdog as CallbackReference
    }

    override fun reportBuilderCallback(): ParamCallback {
        return reportBuilder as ParamCallbackReference
    }

    override fun depsCallback(): Callback {
        return deps as CallbackReference
    }

    /**
     * Enqueues an end-session command and awaits its result. A failure produces an error message.
     * A success shows a message and records completion with the screen and source from the state
     * callback.
     */
    suspend fun runSessionAction(request: SessionRequest) {
        val messages = frameAnalyzer as MessageHost
        val stateProvider = dispatcher as Callback

        val repository = deps as SessionRepository
        val operation = repository.executor.enqueue(EndSessionCommand(request), repository.scope)

        val firstResult = operation.await() as OperationResult
        if (firstResult is OperationFailure) {
            MessageHost.showError(messages, firstResult.error, null, null, 14)
        }

        val result = operation.await() as OperationResult
        if (result is OperationSuccess) {
            messages.showMessage(2132019891)
            (reportBuilder as SessionTracker).trackCompleted(
                request,
                (stateProvider.invoke() as SessionState).screen,
                (stateProvider.invoke() as SessionState).source,
            )
        }
    }

    override fun scopeContextCallback(): Callback {
        return scopeContext as CallbackReference
    }

    /**
     * Cancels every running stack job and empties the map before releasing the stack's sources.
     * The flow is reset to EmptyStackState only when resetState is set; requestStack passes false
     * because it launches a new load straight after.
     */
    suspend fun applyPalette(state: StackState, resetState: Boolean) {
        val jobs = scopeContext as LinkedHashMap<Any?, Job>
        for (entry in jobs.entries) {
            entry.value.cancel(null)
        }
        // Clearing after cancelling means later lookups by GenreKey or TrackKey find nothing, so a
        // job is never cancelled twice.
        jobs.clear()

        evaluateChannels(state.sources())

        if (resetState) {
            (scope as MutableStateFlow<StackState>).update { EmptyStackState }
        }
    }

    /**
     * Releases each source in the map by its kind. A source of any other kind throws, and the
     * sources after it are not released.
     */
    suspend fun evaluateChannels(map: Map<*, *>) {
        val repository = dispatcher as SampleSourceRepository

        for (entry in map.entries) {
            when (val source = entry.value as SampleSource) {
                is GenreSource -> (repository as DefaultSampleSourceRepository).releaseGenre(source.id)
                is TrackSource -> (repository as DefaultSampleSourceRepository).releaseTrack(source.id)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * For each blocked interval, picks a stack to report and judges how clearly the samples
     * support it. It then logs summary and detail lines and builds the AnrReport. Unless the
     * report is skipped as scheduling noise, it also records a Crashlytics exception. The report
     * is returned on both paths.
     */
    fun buildReport(list: List<BlockedInterval>): AnrReport {
        val analyzer = frameAnalyzer as FrameEvidenceAnalyzer

        val analyses = list.map { interval ->
            val samples = interval.samples
            // The reported sample is the first usable sample whose stack is not idle, falling back
            // to the last usable one. When no sample is usable, the stack is empty.
            val usableSamples = samples.filter { IntervalSelection.isUsable(it) }
            val reportedSample = usableSamples.firstOrNull { !StackChecks.isIdle(it.stack ?: emptyList()) }
                ?: usableSamples.lastOrNull()
            var reportedStack = reportedSample?.stack ?: emptyList()

            // Samples that only reference an earlier sample take over its stack
            val resolved = samples.mapIndexed { index, sample ->
                val referenceIndex = sample.referenceIndex
                val stack = sample.stack
                // A reference counts only when it points at an earlier usable sample and the
                // sample has no stack of its own. For example, sample 3 with reference 1 and no
                // stack takes sample 1's stack, while a reference to 4, or a sample that has both
                // a reference and a stack, is marked invalid with no stack.
                if (referenceIndex != null) {
                    val referenced = samples.getOrNull(referenceIndex)
                        ?.takeIf { referenceIndex < index && IntervalSelection.isUsable(it) }
                    if (stack == null && referenced != null) {
                        ResolvedSample(referenced.stack, false)
                    } else {
                        ResolvedSample(null, true)
                    }
                } else {
                    ResolvedSample(stack, false)
                }
            }

            // Usable here means a resolved non-empty stack, so samples that borrowed a stack
            // through a reference are counted too.
            val usableCount = resolved.count { !it.stack.isNullOrEmpty() }

            // Groups sample indices by identical stack using list equality. The map keeps
            // first-seen order, which is why maxByOrNull picks the earliest-seen group when two
            // groups tie.
            val stackIndices = LinkedHashMap<List<StackTraceElement>, MutableList<Int>>()
            resolved.forEachIndexed { index, entry ->
                val stack = entry.stack
                if (!stack.isNullOrEmpty()) {
                    stackIndices.getOrPut(stack) { ArrayList() }.add(index)
                }
            }

            // Offsets are measured from the interval start; the same values later appear in the
            // log as sampleOffsetsMs.
            val offsets = samples.map { it.time - interval.start }
            // Matched by identity, so this is -1 when there is no reported sample.
            val reportedIndex = samples.indexOfFirst { it === reportedSample }
            val lastIndex = resolved.indexOfLast { !it.stack.isNullOrEmpty() }
            val biggestGroup = stackIndices.values.maxByOrNull { it.size }
            // This is the first sample index of the largest group, or -1 when no sample has a
            // stack.
            val biggestIndex = biggestGroup?.first() ?: -1

            // Markers with a negative index are dropped. Markers that point at the same stack
            // merge into one StackGroup. For example, if first and biggest share a stack, one
            // group carries both offsets.
            val markers = listOf("first" to reportedIndex, "last" to lastIndex, "biggest" to biggestIndex)
                .filter { it.second >= 0 }
            val groups = markers
                .groupBy({ resolved[it.second].stack ?: emptyList() }, { it.first to offsets[it.second] })
                .map { (stack, entries) -> StackGroup(stack, entries.toMap()) }

            // Tied is true when at least two distinct stacks share the top count; the
            // unique-winner flag passed below needs that count above 1 and no tie.
            val biggestSize = stackIndices.values.maxOfOrNull { it.size } ?: 0
            val biggestTied = if (biggestSize > 0) {
                stackIndices.values.count { it.size == biggestSize } > 1
            } else {
                false
            }

            // With preferBiggestStack set, the biggest group's stack replaces the reported
            // sample's stack, and becomes empty when there is no group.
            if (analyzer.preferBiggestStack) {
                reportedStack = resolved.getOrNull(biggestIndex)?.stack ?: emptyList()
            }

            val topFrame = reportedStack.firstOrNull()
            // Frame statistics are computed over the resolved samples, so borrowed stacks count
            // toward presence and runs.
            val topFrameStats = if (topFrame != null) FrameEvidenceAnalyzer.frameStats(topFrame, resolved) else null

            // Gaps are the time differences between neighbouring samples. The tail gap runs from
            // the last sample to the interval end and is null for an open interval or one with no
            // samples.
            val gaps = samples.zipWithNext { previous, next -> next.time - previous.time }
            val end = interval.end
            val recoveryTailGap = if (end != null) samples.lastOrNull()?.let { end - it.time } else null

            val hasInvalidReference = resolved.any { it.invalidReference }
            val sampleCount = samples.size
            val heartbeat = interval.heartbeatMs

            // Reasons are checked in order and the first match wins. Invalid references come
            // first. Then there must be at least 10 usable samples and 90 percent usable coverage.
            // After that a heartbeat, no sampling or tail gap over three heartbeats, top-frame
            // statistics, no noise, and a non-idle stack are required. A null reason means the top
            // frame dominates.
            val reason = if (hasInvalidReference) {
                "invalid_duplicate_reference"
            } else if (sampleCount != 0 && usableCount >= 10) {
                // For example, 20 samples with 17 usable gives 1700 < 1800, so coverage is
                // inadequate; 18 usable passes at exactly 90 percent.
                if (usableCount * 100 < sampleCount * 90) {
                    "inadequate_usable_coverage"
                } else if (heartbeat != null && heartbeat > 0L) {
                    // For example, a 100 ms heartbeat flags any gap or tail longer than 300 ms.
                    if (gaps.any { it > heartbeat * 3L }) {
                        "substantial_sampling_gap"
                    } else if (recoveryTailGap != null && recoveryTailGap > heartbeat * 3L) {
                        "substantial_recovery_tail_gap"
                    } else if (topFrameStats == null) {
                        "reported_stack_missing"
                    } else if (interval.likelySchedulingNoise) {
                        "likely_scheduling_noise"
                    } else if (StackChecks.isIdle(reportedStack)) {
                        "idle_reported_stack"
                    } else if (topFrameStats.atTop * 100 >= usableCount * 80 && topFrameStats.longestRun * 2 >= usableCount) {
                        // Dominance needs the top frame on top in at least 80 percent of usable
                        // samples and a longest run of at least half of them. For example, 20
                        // usable samples with atTop 16 and longestRun 10 both pass exactly.
                        null
                    } else {
                        "reported_top_frame_not_dominant"
                    }
                } else {
                    "sampling_heartbeat_unavailable"
                }
            } else {
                "too_few_usable_samples"
            }

            // Not-dominant, scheduling noise and idle stack are judged Unclear; every other reason
            // means the evidence is Insufficient.
            val verdict = if (reason != null) {
                when (reason) {
                    "reported_top_frame_not_dominant", "likely_scheduling_noise", "idle_reported_stack" ->
                        EvidenceVerdict(FrameEvidence.Unclear, reason)
                    else -> EvidenceVerdict(FrameEvidence.Insufficient, reason)
                }
            } else {
                EvidenceVerdict(FrameEvidence.Clear, "reported_top_frame_dominant")
            }

            // Frame statistics are built once per distinct frame of the reported stack; toSet
            // keeps first-occurrence order.
            IntervalAnalysis(
                reportedStack,
                samples.size,
                usableCount,
                stackIndices.size,
                gaps.maxOrNull(),
                recoveryTailGap,
                offsets.getOrNull(lastIndex),
                reportedStack.toSet().toList().map { FrameEvidenceAnalyzer.frameStats(it, resolved) },
                groups,
                biggestSize,
                biggestTied,
                biggestSize > 1 && !biggestTied,
                verdict,
            )
        }

        val formatter = reportBuilder as LogLineFormatter
        // Which interval is reported is left to IntervalSelection. Matching by identity gives -1
        // when it returns none, and then no interval is moved to the front.
        val reportedInterval = IntervalSelection.pickReported(list)
        val reportedIntervalIndex = list.indexOfFirst { it === reportedInterval }
        // Reported interval first, then the others in their original order
        val order = buildList {
            // For example, three intervals with the reported one at index 2 give the order [2, 0,
            // 1]. Labels still use the original position, so interval=3/3 is printed first.
            if (reportedIntervalIndex >= 0) {
                add(reportedIntervalIndex)
            }
            for (index in list.indices) {
                if (index != reportedIntervalIndex) {
                    add(index)
                }
            }
        }

        // One payload header line, then two lines per interval in the order above.
        val summaryLines = buildList {
            add(LogLineFormatter.line("[ANR][WD]", "ANR payload: intervals=${list.size}"))
            for (index in order) {
                val interval = list[index]
                val analysis = analyses[index]
                val prefix = "[ANR][WD] interval=${index + 1}/${list.size}"
                val end = interval.end
                // An interval without an end is printed as open instead of a duration.
                val duration = if (end != null) "${end - interval.start}ms" else "open"
                val tailGap = analysis.recoveryTailGapMs
                val tail = if (tailGap != null) "${tailGap}ms" else "n/a"
                val verdict = analysis.verdict
                add(
                    LogLineFormatter.line(
                        prefix,
                        "frameEvidence=${verdict.evidence.label} reason=${verdict.reason} duration=$duration" +
                            " recoveryTailGapMs=$tail resurrected=${interval.resurrected}",
                    )
                )
                add(
                    LogLineFormatter.line(
                        prefix,
                        "recordedSamples=${analysis.recordedSamples} usableSamples=${analysis.usableSamples}" +
                            " uniqueStacks=${analysis.uniqueStacks}",
                    )
                )
            }
        }

        // Detail lines follow the same order. The per-frame table is added only for intervals
        // judged reported_top_frame_not_dominant.
        val detailLines = buildList {
            for (index in order) {
                val analysis = analyses[index]
                val prefix = "[ANR][WD] interval=${index + 1}/${list.size}"
                val usable = analysis.usableSamples
                add(
                    LogLineFormatter.line(
                        prefix,
                        "lastCapturedSampleOffsetMs=${analysis.lastCapturedSampleOffsetMs ?: "n/a"}" +
                            " biggestSamples=${analysis.biggestSamples}/$usable" +
                            " biggestTied=${analysis.biggestTied}" +
                            " biggestUniqueWinner=${analysis.biggestUniqueWinner}" +
                            " maxSampleGapMs=${analysis.maxSampleGapMs ?: "n/a"}",
                    )
                )
                if (analysis.verdict.reason == "reported_top_frame_not_dominant") {
                    add(LogLineFormatter.line(prefix, "frameTable=frame present atTop longestRun"))
                    for (stats in analysis.frames) {
                        add(
                            LogLineFormatter.line(
                                prefix,
                                "frame=${stats.frame} present=${stats.present}/$usable" +
                                    " atTop=${stats.atTop}/$usable longestRun=${stats.longestRun}",
                            )
                        )
                    }
                }
                // Each stack group becomes one or more stacktrace lines, each listing the group's
                // marker names and their sample offsets.
                for (group in analyses[index].groups) {
                    val stackKeys = group.sampleOffsets.keys.joinToString(", ")
                    val sampleOffsets = group.sampleOffsets.entries.joinToString(transform = OffsetEntryFormatter(10))
                    // Line breaks inside a frame's text are replaced by spaces so every frame
                    // stays within a single log line.
                    val frameTexts = group.stack.map { it.toString().replace('\n', ' ').replace('\r', ' ') }

                    // Split the frames into chunks of at most 3072 UTF-8 bytes
                    val chunks = ArrayList<String>()
                    var builder = StringBuilder()
                    for (frameText in frameTexts) {
                        var text = frameText
                        // A frame over 3072 bytes is cut to the byte budget left after the
                        // truncation marker, so frame and marker together still fit in one chunk.
                        if (text.encodeToByteArray().size > 3072) {
                            text = Utf8Text.truncate(
                                3072 - "\u2026[frame truncated]".encodeToByteArray().size,
                                text,
                            ) + "\u2026[frame truncated]"
                        }
                        // Frames are joined with a separator. When adding the next frame would
                        // push a non-empty chunk over 3072 bytes, the chunk is closed and the
                        // frame starts a new one. For example, a 3000-byte chunk plus a 100-byte
                        // frame gives 3103 bytes, so a new chunk starts. The first frame of a
                        // chunk is always accepted.
                        val candidate = if (builder.length == 0) text else "$builder | $text"
                        if (builder.length > 0 && candidate.encodeToByteArray().size > 3072) {
                            chunks.add(builder.toString())
                            // The frame already seeds the new builder, so continue skips the
                            // append below.
                            builder = StringBuilder(text)
                            continue
                        }
                        if (builder.length > 0) {
                            builder.append(" | ")
                        }
                        builder.append(text)
                    }
                    // Flushes the last chunk. A group with an empty stack yields no chunks and so
                    // no stacktrace lines.
                    if (builder.length > 0) {
                        chunks.add(builder.toString())
                    }

                    addAll(
                        chunks.mapIndexed { chunkIndex, chunk ->
                            LogLineFormatter.line(
                                prefix,
                                "stacktrace=$stackKeys sampleOffsetsMs={$sampleOffsets}" +
                                    " chunk=${chunkIndex + 1}/${chunks.size} frames=$chunk",
                            )
                        }
                    )
                }
            }
        }

        // All summary lines are written before any detail line.
        for (line in summaryLines + detailLines) {
            AnrLogger.log(formatter.logger as AnrLogger, line)
        }

        val reportedAgain = IntervalSelection.pickReported(list)
        // Looks up the reported interval's analysis again. When there is none, the report falls
        // back to Insufficient evidence and an empty stack.
        val reportedAnalysis = analyses.getOrNull(list.indexOfFirst { it === reportedAgain })
        val reportedStack = reportedAnalysis?.stack ?: emptyList()
        val report = AnrReport(list, reportedAnalysis?.verdict?.evidence ?: FrameEvidence.Insufficient, reportedStack)

        val sink = deps as AnrReportSink
        val config = sink.config as AnrWatchdogConfig
        val initializer = sink.initializer as AnrCaptureInitializer
        // When noise skipping is on and the report looks like scheduling noise, it returns before
        // the warning log and before anything is recorded to Crashlytics.
        if (config.skipSchedulingNoise && AnrNoiseFilter.isLikelySchedulingNoise(report)) {
            AppLogger.info("[ANR] Skipping likely scheduling-noise report")
            return report
        }
        initializer.reporter.value

        AppLogger.warn("[ANR] ThreadBlocked detected: ${list.size} intervals")

        // Counts raw samples with their own stack; borrowed stacks are not included, unlike
        // usableSamples above.
        val totalSamples = list.sumOf { it.samples.size }
        val samplesWithStacks = list.sumOf { interval -> interval.samples.count { !it.stack.isNullOrEmpty() } }

        // The bucket stays Open for an empty list or when any interval is still open. Otherwise
        // the longest duration decides. For example, durations of 3000 and 12000 ms give
        // From10To60s, and exactly 5000 ms falls in From5To10s.
        var bucket = AnrDurationBucket.Open
        if (!list.isEmpty()) {
            if (list.all { it.end != null }) {
                val longest = list.mapNotNull { interval -> interval.end?.let { it - interval.start } }.maxOrNull()
                if (longest != null) {
                    bucket = if (longest < 5000L) {
                        AnrDurationBucket.Under5s
                    } else if (longest < 10000L) {
                        AnrDurationBucket.From5To10s
                    } else if (longest < 60000L) {
                        AnrDurationBucket.From10To60s
                    } else {
                        AnrDurationBucket.Over60s
                    }
                }
            }
        }

        // The Resurrected prefix appears when at least one interval was resurrected.
        val prefix = if (list.any { it.resurrected }) "[Resurrected] " else ""
        val resurrectedCount = list.count { it.resurrected }
        val message = "${prefix}Watchdog ANR: intervals=${list.size}, resurrected=$resurrectedCount" +
            ", withStacktraces=$samplesWithStacks/$totalSamples, duration=${bucket.label}"
        val anyResurrected = list.any { it.resurrected }
        val schedulingNoise = AnrNoiseFilter.isLikelySchedulingNoise(report)

        val exception = AnrException(message, anyResurrected, schedulingNoise, bucket, report.frameEvidence)
        // The exception carries the reported stack instead of its own creation site. An empty
        // stack is replaced by a single placeholder frame, so the trace is never empty.
        exception.stackTrace = if (!reportedStack.isEmpty()) {
            reportedStack.toTypedArray()
        } else {
            arrayOf(AnrNoiseFilter.placeholderFrame)
        }

        // These keys repeat the exception's source, duration bucket, evidence, resurrection and
        // noise values as searchable Crashlytics fields.
        val keys = CustomKeysAndValues.Builder()
            .putString("ANR Source", "Watchdog")
            .putString("ANR Duration", exception.durationBucket.label)
            .putString("ANR Frame Evidence", exception.frameEvidence.label)
            .putBoolean("ANR Resurrected", exception.resurrected)
            .putBoolean("ANR Likely Scheduling Noise", exception.likelySchedulingNoise)
            .build()
        // When no Crashlytics instance is available, nothing is recorded, but the report is still
        // returned.
        val crashlytics: FirebaseCrashlytics? = CrashlyticsProvider.instance()
        crashlytics?.recordException(exception, keys)
        return report
    }

    /**
     * Offers a generate command without suspending. On success it only logs. A closed channel and
     * any other send failure are each reported once, with the genre described in the message.
     */
    fun sendGenreStack(genre: String, key: MusicalKey?, tempo: Int?) {
        val channel: StackCommandSink = watchdog as StackActorScope

        val command = GenerateStackCommand(genre, key, tempo)
        val result = channel.offer(command)
        val failed = result is SendFailure

        if (!failed) {
            AppLogger.debug("PaletteStackController:: Sent $command")
            return
        }
        if (result is SendClosed) {
            reportFailure(
                result,
                "Failed to generate new stack for genre ${GenreId.describe(genre)} - Channel was closed",
            )
            return
        }
        if (failed) {
            reportFailure(
                result,
                "Failed to generate new stack for genre ${GenreId.describe(genre)} - Send failed",
            )
        }
    }

    /**
     * Cancels all running stack jobs and releases the current sources through applyPalette,
     * keeping the current state. It then starts a fresh genre load in the actor scope.
     */
    suspend fun requestStack(
        actorScope: StackActorScope,
        state: StackState,
        genre: String,
        key: MusicalKey?,
        tempo: Int?,
    ) {
        applyPalette(state, false)

        val jobs = scopeContext as LinkedHashMap<Any?, Job>
        val repository = dispatcher as SampleSourceRepository as DefaultSampleSourceRepository
        val loader = GenreLoadTask(genre, repository, null, 22)
        // The loaded genre flow is chained with a cleanup step that receives the repository, then
        // shaped before collection.
        val flow = FlowShaping.shape(FlowChains.chain(BlockFlow(loader), SourceCleanupTask(null, repository, 1)))
        val action = StackUpdateAction(this, genre, key, tempo, state, null)
        val job = Helpers.launchIn(actorScope, CollectingFlow(flow, action, 4))
        // Storing the job under GenreKey lets sendTrackToStack and applyPalette cancel this load
        // later.
        jobs[GenreKey] = job
    }

    /**
     * Rejects a sixth track: a stack that already holds 5 or more tracks is reported and left
     * unchanged. Otherwise a new track is appended, since no track id is passed.
     */
    suspend fun addTrack(actorScope: StackActorScope, stack: PaletteStack, command: AddTrackCommand) {
        val size = stack.tracks().size

        if (size >= 5) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Cannot add new track to full stack of ${stack.tracks().size} tracks"),
                    "CRITICAL",
                    "PaletteStackController",
                )
            )
            return
        }

        sendTrackToStack(
            actorScope,
            stack,
            null,
            command.prompt,
            command.options,
        )
    }

    /**
     * Starts generation of one track. A pending placeholder with a fresh id goes into the state
     * first. Any genre load and any job for the replaced track are cancelled, and the replaced
     * track's source is released. The new job is then launched.
     */
    suspend fun sendTrackToStack(
        actorScope: StackActorScope,
        stack: PaletteStack,
        track: TrackId?,
        prompt: String,
        options: TrackOptions,
    ) {
        val jobs = scopeContext as LinkedHashMap<Any?, Job>

        val newTrack = GeneratedTrackId(Helpers.newId())
        // With a track id, the placeholder replaces that track in the list; with null, it is
        // appended.
        updateStackTrack(stack, track, PendingTrack(newTrack, prompt))

        // Removing the entry and cancelling its job in one step leaves the map holding no
        // cancelled jobs.
        jobs.remove(GenreKey)?.cancel(null)
        if (track != null) {
            jobs.remove(TrackKey(track))?.cancel(null)
        }

        val sources = stack.sources()
        // The replaced track's source is looked up before release. A new track, or a track without
        // a TrackSource, releases nothing.
        val sourceId = if (track != null) {
            (sources[TrackKey(track)] as TrackSource?)?.id
        } else {
            null
        }

        if (sourceId != null) {
            (dispatcher as SampleSourceRepository as DefaultSampleSourceRepository).releaseTrack(sourceId)
        }

        val job = actorScope.launch(block = TrackGenerationTask(stack, prompt, this, options, newTrack, track, null))
        // The job is stored under the new track id, not the replaced one, so a later replacement
        // of the new track finds and cancels it.
        jobs[TrackKey(newTrack)] = job
    }

    /**
     * Returns null when the revision provider has no current revision.
     */
    fun getCurrentTrack(): RevisionData? {
        return (stateHolder as RevisionProvider).state.current.value as RevisionData?
    }

    /**
     * Builds a copy of the track whose regions play the imported samples. Each new region keeps
     * its source region's start, ends after the imported duration, and points at the sample with
     * the negated offset in seconds. If any imported region id is missing from the track, it fails
     * and returns null, so no partly built track is returned.
     */
    fun createSampledTrack(track: StudioTrack, sample: SampleInfo, imported: Map<*, *>): StudioTrack? {
        val offset = sample.offset.toDouble(DurationUnit.SECONDS)

        val regions = ArrayList<Region>(imported.size)
        for ((key, value) in imported) {
            val regionId = key as RegionId
            val id = regionId.value
            val importedSample = value as ImportedSample
            val source = track.regions[regionId]
            if (source != null) {
                val start = (source as Region).start
                regions.add(
                    Region(
                        Helpers.newId(),
                        start,
                        start + importedSample.duration,
                        0.0,
                        0.0f,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        false,
                        SampleRefs.create(-offset, importedSample.id),
                        1016,
                    )
                )
                continue
            }
            Assertions.fail("source region ${RegionId.describe(id)} missing")
            return null
        }

        val stackId = Helpers.newId()
        val automation = StudioHelpers.automationOf(track)
        // When the track has automation, its tempo is updated from the current tempo; otherwise
        // the existing settings are reused.
        val settings = if (automation != null) {
            TrackAutomation.applyTempo(automation, (reportBuilder as TempoSource as DefaultTempoSource).current(null))
        } else {
            track.settings
        }

        // Regions are keyed by their fresh ids, so entries cannot collide.
        val regionMap = regions.associateBy { RegionId(it.id) }

        val name = sample.name
        val strings = watchdog as ResourceStrings
        // The sample kind's ordinal picks the label resource; any ordinal past 4 throws before the
        // copy is made.
        val label = when (sample.kind.ordinal) {
            0 -> StringResource(2132019781)
            1 -> StringResource(2132018561)
            2 -> StringResource(2132021170)
            3 -> StringResource(2132018592)
            4 -> StringResource(2132019780)
            else -> throw NoWhenBranchMatchedException()
        }
        // The title is the sample name followed by the resolved label, as in name: label.
        val title = "$name: ${StringResources.resolve(strings.resources, label)}"

        return StudioTrack.copyTrack(
            track,
            stackId,
            settings,
            TrackFlags(false, 3),
            regionMap,
            sample.volume,
            title,
            sample.effects,
            0.0,
            sample.pan,
            null,
            false,
            TrackMeta(null, null, null, 15),
            null,
            97552,
        )
    }

    /**
     * Cancels the job held in scope, if any, then clears the value in reportBuilder while holding
     * the mutex in frameAnalyzer.
     */
    suspend fun clearPending() {
        val job = scope as Job?
        job?.cancel(null)

        val mutex = frameAnalyzer as Mutex
        mutex.withLock {
            (reportBuilder as MutableStateFlow<Any?>).value = null
        }
    }

    /**
     * Maps the stored style to a pointer type. The resize style uses the icon held in
     * frameAnalyzer, and the default style the one in reportBuilder. Any other style throws.
     */
    fun updatePointer() {
        val pointer = watchdog as PointerStyle

        val type = when (pointer) {
            ResizeHover.pointer -> 1014 // PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW
            DefaultHover.pointer -> 1000 // PointerIcon.TYPE_ARROW
            else -> throw NoWhenBranchMatchedException()
        }

        var icon = reportBuilder as PointerIconCompat

        if (type != 1000) {
            if (type != 1014) {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Unknown pointer type $type, using default arrow"),
                        "CRITICAL",
                    )
                )
            } else {
                icon = frameAnalyzer as PointerIconCompat
            }
        }

        // Sets the chosen icon on the MidirollView held in stateHolder.
        ViewCompat.setPointerIcon(stateHolder as MidirollView, icon)
    }

    /**
     * Starts the change handling on the scope held in scopeContext and returns without waiting for
     * it.
     */
    fun onStateChanged(change: StateChange) {
        (scopeContext as CoroutineScope).launch(block = StateChangeTask(change, this, null, 17))
    }
}
