/*
 * Coordinates the mix editor's state around one current Revision held in a MutableStateFlow.
 * Changes run either through runOperation, which awaits an OperationTask in the given scope, or
 * through the RevisionProcessor. Audio-core calls go through audioCore.execute. prepareMix
 * validates a revision, loads it into the audio core as MixData, refreshes the cached pattern
 * editors, effect racks and track views, and emits the outcome on prepareResults. Per-track
 * controllers are cached in maps keyed by track id and released and emptied by
 * clearCurrentRevision, while undo and redo move the shared UndoStack's index under its lock and
 * publish events on it.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Looper
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result as AudioResult
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class MixController(
    val audioCore: AudioCoreExecutor,
    val transport: Transport,
    val audioDevices: AudioDeviceManager,
    revisionStorage: RevisionStorage,
    val editorPreferences: EditorPreferences,
    val sessionInfo: MixSessionInfo,
    val scope: CoroutineScope,
    val audioFileImporter: AudioFileImporter,
    val trackIcons: TrackIconProvider,
    val settings: SettingsRepository,
    val presetLibrary: PresetLibrary,
    val instrumentDefaults: InstrumentDefaults,
    val mixEventLogger: MixEventLogger,
    val loopLibrary: LoopLibrary,
    mixDataMapper: MixDataMapper,
    trackNames: TrackNameProvider,
    trackColors: TrackColorPalette,
    instrumentCatalog: InstrumentCatalog,
    drumKitCatalog: DrumKitCatalog,
    trackLimits: TrackLimits,
    trackAnalytics: TrackAnalytics,
    waveformDependencies: WaveformDependencies,
    val clipboardStore: ClipboardStore,
    val tracker: MultiTracker,
    val strings: StringProvider,
    val timelineConverter: TimelineConverter,
    val mixStateStore: MixStateStore,
    val pluginProvider: PluginProvider,
    val pianoRollRouter: PianoRollRouter,
    val editorEvents: EditorEvents,
    val pluginEventManager: PluginEventManager,
    val precountSettings: PrecountSettings,
    val automationSettings: AutomationSettings,
    sampleLoader: SampleLoader,
    revisionSyncConfig: ProjectSyncConfig,
    val syncConfig: ProjectSyncConfig,
    val projectSettings: ProjectSettings,
) : MixEditor {

    // Outcome of the last mix validation; null until the first check.
    var lastMixCheckFailed: Boolean? = null

    /**
     * The single holder of the current revision: the derived flows, masterVolume, the sample
     * cache, the waveform controller and the revision processor all read from it.
     */
    val currentRevision = MutableStateFlow(Revision())

    /**
     * Replays the latest update to new collectors and buffers up to 10000 more, dropping the
     * oldest when full, so tryEmit in setCurrentRevision always succeeds; it is seeded with the
     * initial revision so a first subscriber gets a value at once.
     */
    val revisionUpdates = MutableSharedFlow<RevisionUpdate>(
        replay = 1,
        extraBufferCapacity = 10000,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ).also { it.tryEmit(RevisionUpdate(currentRevision.value)) }

    /**
     * Starts with an empty entry list and index -1; currentUndoStack requires this to be non-null,
     * so a null value here would make undo, redo and reapplyCurrentRevision throw.
     */
    val undoStackState = MutableStateFlow<UndoStack?>(UndoStack(ArrayList(), -1, -1, false))

    val revisionCache = RevisionStateCache(7)

    /**
     * The processor is handed setCurrentRevision and emitChange as callbacks, which forward to
     * revisionUpdates and preparedRevisions with tryEmit; it also shares undoStackState and
     * revisionCache with this class.
     */
    val revisionProcessor = RevisionProcessor(
        currentRevision,
        audioCore,
        transport,
        RevisionLifecycleBlock(this, null, 17),
        ::setCurrentRevision,
        ::emitChange,
        revisionStorage,
        mixDataMapper,
        undoStackState,
        revisionSyncConfig,
        scope,
        revisionCache,
    )

    /**
     * No replay and a single slot that drops the oldest value, so a lagging collector sees only
     * the newest prepareMix outcome, and values emitted while nobody collects are lost.
     */
    val prepareResults = MutableSharedFlow<Boolean>(0, 1, BufferOverflow.DROP_OLDEST)
    val prepareResultsFlow = prepareResults

    val revisionDerivedFlow = RevisionPropertyFlow(2, currentRevision).distinctUntilChanged()
    val revisionProjectionFlow = RevisionPropertyFlow(3, currentRevision).distinctUntilChanged()

    val masterVolume: DerivedStateFlow = DerivedStates.map(currentRevision, RevisionSelector(3))

    // Master volume remembered while muted, restored on unmute.
    var volumeBeforeMute = 1.0f

    val revisionDetailFlow = RevisionPropertyFlow(4, currentRevision).distinctUntilChanged()

    /**
     * Buffers up to 100 errors; with SUSPEND overflow, the emit in handleRecordingResult suspends
     * its caller once the buffer is full and a subscriber lags.
     */
    val recordingErrors = MutableSharedFlow<RecordingError>(0, 100, BufferOverflow.SUSPEND)

    val mixHandlerCallbacks = MixHandlerCallbacks(this)

    val undoStackUpdates = UndoStateFlow(undoStackState.transformLatest(UndoStackTransform(3, 5, null)), 4)
    val undoStackChanges = UndoStateFlow(undoStackState.transformLatest(UndoStackTransform(3, 6, null)), 5)

    init {
        // Shared eagerly in scope with no replay, so the transformed undo stack is collected from
        // construction on, whether or not anything subscribes.
        CollectingFlow(
            undoStackState.transformLatest(UndoStackTransform(3, 7, null)),
            UndoStackCollector(this, null, 22),
            4,
        ).shareIn(scope, SharingStarted.Eagerly, 0)
    }

    /**
     * Starts false and changes only in applySnapToGrid.
     */
    val snapToGridEnabled = MutableStateFlow(false)
    val snapToGridState = snapToGridEnabled.asStateFlow()

    /**
     * Configured by property assignment right after construction; addSampleRegion and
     * updateSamplerKit use it to create a track when no track id is given.
     */
    val trackCreator: TrackCreator = TrackCreator(0).also { creator ->
        creator.revisionProcessor = revisionProcessor
        creator.colorPalette = trackColors
        creator.instrumentCatalog = instrumentCatalog
        creator.drumKitCatalog = drumKitCatalog
        creator.trackLimits = trackLimits
        creator.trackNames = trackNames
        creator.trackAnalytics = trackAnalytics
        creator.instrumentDefaults = instrumentDefaults
        creator.projectSettings = projectSettings
    }

    val clipboard = ClipboardController(revisionProcessor, scope, clipboardStore)

    val revisionInspector = RevisionInspector(revisionProcessor)

    /**
     * The cache keeps a back reference to this controller and an actor with unbounded capacity, so
     * trySend(ClearCache) in clearCurrentRevision is not rejected for lack of space.
     */
    val sampleCache: SampleCacheController = SampleCacheController().also { cache ->
        cache.revisionProcessor = revisionProcessor
        cache.controller = this
        cache.revisionFlow = currentRevision
        cache.scope = scope
        cache.loader = sampleLoader
        cache.channel = scope.actor(capacity = Int.MAX_VALUE, block = SampleCacheActor(cache, null, 0))
    }

    val waveforms = WaveformController(
        waveformDependencies.scope,
        waveformDependencies.cache,
        waveformDependencies.loader,
        currentRevision,
    )

    /**
     * Property initializers and init blocks run in declaration order, so the fields declared below
     * this point are not yet assigned when this coroutine is launched.
     */
    init {
        scope.launch(block = MixHandlerInitBlock(this, null, 29))
    }

    /**
     * One buffered slot with DROP_OLDEST, so emitChange's tryEmit always succeeds and slow
     * collectors see only the latest prepared revision.
     */
    val preparedRevisions = MutableSharedFlow<PreparedRevision>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val preparedRevisionsFlow = preparedRevisions.asSharedFlow()

    val playbackCursor: PlaybackCursorController = PlaybackCursorController().also { cursor ->
        cursor.revisionProcessor = revisionProcessor
        cursor.scope = scope
        cursor.cursor = MutableStateFlow(null)
        cursor.isVisible = MutableStateFlow(false)
    }

    /**
     * Reads the audio core's current mix handler during construction, so the metronome must exist
     * by then or the controller cannot be built.
     */
    val metronome: MetronomeController = createMetronomeController()

    val inputMonitoring = MutableStateFlow(false)

    /**
     * Per-track controller caches keyed by track id, filled on demand and released and emptied by
     * clearCurrentRevision; the two LinkedHashMaps keep insertion order, so prepareMix refreshes
     * pattern editors and effect racks in the order they were added.
     */
    val looperControllers = HashMap<String, LooperController>()
    val automationControllers = HashMap<String, AutomationController>()
    val effectControllers = LinkedHashMap<String, EffectRackController>()
    val patternEditors = LinkedHashMap<String, PatternEditor>()
    val trackParamControllers = HashMap<String, TrackParamController>()
    val trackViewControllers = HashMap<String, TrackViewController>()
    val samplerControllers = HashMap<String, SamplerController>()

    /**
     * error() throws IllegalStateException when the handler has no metronome, which aborts
     * construction of this controller.
     */
    private fun createMetronomeController(): MetronomeController {
        val handler = audioCore.mixHandler.value
        val metronome = handler.metronome
            ?: error(Metronome::class.simpleName + " from audio core API should not be null here: check if anything changed!")
        return MetronomeController(metronome, editorPreferences, scope)
    }

    /**
     * Passed to the revision processor as a callback; tryEmit cannot fail here because the flow
     * drops its oldest entry on overflow.
     */
    private fun setCurrentRevision(update: RevisionUpdate) {
        revisionUpdates.tryEmit(update)
    }

    private fun emitChange(revision: PreparedRevision) {
        preparedRevisions.tryEmit(revision)
    }

    /**
     * Both flags default to true and are passed unchanged, with the preset and track id, to the
     * block that runOperation awaits.
     */
    suspend fun setTrackFxPreset(
        trackId: String,
        preset: FxPreset,
        applyNow: Boolean = true,
        recordUndo: Boolean = true,
    ) {
        runOperation("set track fx preset", TrackFxPresetBlock(preset, this, trackId, recordUndo, applyNow, null))
    }

    /**
     * Copies the handler's monitoring flag into inputMonitoring, which reapplyCurrentRevision also
     * sets from an audio-core query.
     */
    fun updateMonitoringState(handler: MixHandler) {
        AppLogger.debug("Mon:: check monitoring: " + handler.isMonitoringEnabled)
        inputMonitoring.value = handler.isMonitoringEnabled
    }

    /**
     * The snap mode goes to the audio core first and snapToGridEnabled changes only after that
     * call returns; enabled maps to Snap.TO_16TH and disabled to Snap.TO_NONE, and the preference
     * store is written only when persist is true.
     */
    suspend fun applySnapToGrid(commit: CommitScope, enabled: Boolean, persist: Boolean) {
        val snap = if (enabled) Snap.TO_16TH else Snap.TO_NONE
        commit.audioCore.execute(SnapModeBlock(snap, null, 29))
        snapToGridEnabled.value = enabled
        if (persist) {
            editorPreferences.snapStore.update(PreferenceUpdateBlock(SnapPreferenceTransform(enabled, 3), 5))
        }
    }

    /**
     * Success with an empty list does nothing, and success with recordings runs one operation for
     * the whole list. On failure the message is logged and a RecordingError is emitted whose flag
     * is true only for error codes -203 and -100: code -100 gives RecordingError(true), any other
     * code RecordingError(false).
     */
    suspend fun handleRecordingResult(recordings: ArrayList<*>, result: AudioResult) {
        if (result.ok) {
            if (recordings.isNotEmpty()) {
                runOperation("handle new recording", NewRecordingBlock(recordings, this, null))
            }
        } else {
            AppLogger.error("Error while recording: " + result.msg)
            val isStorageError = result.error == -203 || result.error == -100
            recordingErrors.emit(RecordingError(isStorageError))
        }
    }

    /**
     * A failed validation does not stop loading, because the revision is still converted and sent
     * to the audio core. lastMixCheckFailed makes a run of failures report once: from null a
     * failure is not reported, after a success the first failure reports and sets true, and later
     * failures stay silent until a check passes again.
     */
    suspend fun prepareMix(commit: CommitScope, revision: Revision): AudioResult {
        val mapper = commit.mixDataMapper
        val validation = mapper.validate(
            RevisionChecks.check(revision, mapper.trackConverter, mapper.effectConverter, mapper.sampleConverter)
        )
        if (validation.isSuccess) {
            lastMixCheckFailed = false
        }
        val error = validation.exceptionOrNull()
        if (error != null) {
            // Report only the first failure after a valid mix.
            if (lastMixCheckFailed == false) {
                AppLogger.debug("PREPARE MIX:: current revision: " + currentRevision.value)
                AppLogger.debug("PREPARE MIX:: new revision: " + revision)
                CrashReporter.report(
                    "Revision passed to AC has issues!",
                    TaggedException(error, "CRITICAL", "AC-MIX-CHECK"),
                )
            }
            lastMixCheckFailed = true
        }
        val data: MixData = commit.mixDataMapper.toMixData(revision)
        val result = commit.audioCore.execute(LoadMixBlock(data, revision, null, 11)) as AudioResult
        // A failed load emits false and returns at once, skipping the selected-track query, the
        // revision sync and the controller refreshes.
        if (!result.ok) {
            prepareResults.tryEmit(result.ok)
            return result
        }
        val selectedTrackId = revision.selectedTrackId
        if (selectedTrackId != null) {
            commit.audioCore.execute(TrackQueryBlock(selectedTrackId, null, 27))
        }
        commit.audioCore.execute(RevisionSyncBlock(revision, null, 0))
        // Cached editors and controllers are refreshed only after the audio core has accepted and
        // synced the revision.
        for (editor in patternEditors.values) {
            editor.dispatch(RefreshPatternsAction)
        }
        for (controller in effectControllers.values) {
            controller.refresh()
        }
        for (controller in trackViewControllers.values) {
            controller.refresh()
        }
        prepareResults.tryEmit(result.ok)
        return result
    }

    /**
     * While the transport is recording, nothing changes and no undo entry is made. Otherwise the
     * audio core is changed first, then the commit's revision is applied, an undo step is recorded
     * and listeners are notified, in that order.
     */
    suspend fun updateTrackFlag(commit: CommitScope, trackId: String, enabled: Boolean) {
        if (commit.transport.isRecording()) {
            return
        }
        commit.audioCore.execute(TrackFlagBlock(trackId, enabled, null, 3))
        commit.apply(RevisionCommit(commit.revision()))
        commit.recordUndo()
        commit.notifyRevisionChanged()
    }

    /**
     * Runs the same sequence as updateTrackFlag and then reads the track back; it returns false
     * while recording and when the track id is missing, so false alone does not tell these apart
     * from a disabled track.
     */
    suspend fun updateTrackFlagAndRead(commit: CommitScope, trackId: String, enabled: Boolean): Boolean {
        if (commit.transport.isRecording()) {
            return false
        }
        commit.audioCore.execute(TrackFlagBlock(trackId, enabled, null, 4))
        commit.apply(RevisionCommit(commit.revision()))
        commit.recordUndo()
        commit.notifyRevisionChanged()
        val track = commit.revision().findTrack(trackId)
        return if (track != null) track.state.isEnabled() else false
    }

    /**
     * Each part changes only when it is given and differs from the current revision: bpm 120
     * against a current 120 skips straight to the key check. A tempo failure is reported and
     * returns before the key is tried, while a key failure is reported after the tempo has already
     * been applied.
     */
    suspend fun applyTempoAndKey(commit: CommitScope, bpm: Int?, key: String?) {
        if (bpm != null && bpm != commit.revision().tempo.bpm) {
            val tempoResult = setTempo(commit, Tempo.withBpm(commit.revision().tempo, bpm))
            val tempoError = tempoResult.exceptionOrNull()
            if (tempoError != null) {
                CrashReporter.report("Could not set tempo", TaggedException(tempoError, "CRITICAL"))
                return
            }
            commit.apply(tempoResult.getOrThrow())
        }
        if (key == null || key == commit.revision().key) {
            return
        }
        val keyResult = setKey(commit, key)
        val keyError = keyResult.exceptionOrNull()
        if (keyError == null) {
            commit.apply(keyResult.getOrThrow())
            return
        }
        CrashReporter.report("Could not set key", TaggedException(keyError, "CRITICAL"))
    }

    suspend fun runUndoableOperation(label: String, block: Function2<*, *, *>) {
        runOperation(label, UndoableOperationBlock(true, block, null))
    }

    /**
     * Runs through revisionProcessor.run rather than runOperation, and its result is cast to
     * kotlin.Result.
     */
    suspend fun getFxPresetController(
        trackId: String,
        effectId: String,
        presetState: DerivedStateFlow,
    ): kotlin.Result<Any?> {
        @Suppress("UNCHECKED_CAST")
        return revisionProcessor.run(
            "get fx preset controller",
            ControllerSetupBlock(29, null, this, effectId, presetState, trackId),
        ) as kotlin.Result<Any?>
    }

    /**
     * A cached controller is returned without touching the processor; only a cache miss runs the
     * processor block.
     */
    suspend fun getSamplerController(trackId: String): Any? {
        val controller = samplerControllers[trackId]
        if (controller != null) {
            return controller
        }
        return revisionProcessor.run("get sampler controller", SamplerControllerBlock(this, trackId, null))
    }

    fun revisionProjection(): FlowProjection = FlowProjection(revisionProjectionFlow, 18)

    /**
     * checkNotNull throws IllegalStateException when undoStackState holds null.
     */
    fun currentUndoStack(): UndoStack = checkNotNull(undoStackState.value)

    /**
     * Builds a copy of the revision with the new key, described with both the old and the new key,
     * and only prepares it; applyTempoAndKey applies the returned change.
     */
    suspend fun setKey(commit: CommitScope, key: String): kotlin.Result<RevisionChange> {
        val previousKey = commit.revision().key
        val revision = RevisionDescriptions.describe(
            commit.revision().copy(key = key),
            KeyChangeDescriptor(this, previousKey, key, 13),
        )
        return commit.prepare(revision)
    }

    /**
     * Unlike setKey, this sends the tempo to the audio core before the revision is prepared, so
     * the core runs at the new tempo even when prepare returns a failure.
     */
    suspend fun setTempo(commit: CommitScope, tempo: Tempo): kotlin.Result<RevisionChange> {
        commit.audioCore.execute(TempoBlock(tempo, null, 0))
        val revision = TempoChanges.changeTempo(commit.revision(), timelineConverter, tempo, timelineSetting())
        return commit.prepare(revision)
    }

    suspend fun runWithMixHandler(label: String, block: Function2<*, *, *>): Any? =
        runOperation(label, MixOperationBlock(block, null, 1))

    /**
     * Stops each track for which TrackTypes.looper is non-null. With exceptSelected the selected
     * track is spared, and when no track is selected all loopers stop. getLooperController may
     * create and cache a controller for a looper track that has none yet.
     */
    suspend fun stopLoopers(exceptSelected: Boolean) {
        val revision = currentRevision.value
        val looperTracks = revision.tracks.filter { track ->
            if (TrackTypes.looper(track) == null) {
                false
            } else if (exceptSelected) {
                val selectedTrackId = revision.selectedTrackId
                selectedTrackId == null || track.id != selectedTrackId
            } else {
                true
            }
        }
        for (track in looperTracks) {
            getLooperController(track.id)?.stop()
        }
    }

    suspend fun showUnprotectTracksIfNeeded(trackIds: List<*>) {
        revisionProcessor.run("show unprotect tracks UI if needed", MixOperationBlock(trackIds, this, null, 2))
    }

    /**
     * After the operation, the undo stack is written back and the monitoring flag is refreshed
     * from an audio-core query; the query result must be a Boolean or the cast throws.
     */
    suspend fun reapplyCurrentRevision() {
        runOperation("reapply current revision", RevisionStateBlock(2, 5, null))
        val stack = currentUndoStack()
        undoStackState.value = stack
        inputMonitoring.value = audioCore.execute(MonitoringQueryBlock(2, 15, null)) as Boolean
    }

    /**
     * Under the stack's lock, the index moves forward before the entry is read, so from index 2
     * the index becomes 3 and the event carries entries[3], with canRedo recomputed for the new
     * index. getOrNull gives null for an out-of-range index.
     */
    fun redo() {
        val stack = currentUndoStack()
        stack.lock.withLock {
            if (stack.canRedo()) {
                AppLogger.info("- UndoStack:: redo: " + stack.describe())
                val index = ++stack.index
                stack.events.value = RedoEvent(stack.entries.getOrNull(index), stack.canRedo())
                stack.notifyChanged("redo", false)
            } else {
                AppLogger.info("- UndoStack:: redo failed: " + stack.describe())
            }
        }
    }

    /**
     * Returns the value it set, 1.0, without reading masterVolume back.
     */
    suspend fun resetMasterVolume(): Float {
        setMasterVolume(1.0f, true)
        return 1.0f
    }

    /**
     * The cast throws ClassCastException when the controller is not a PatternEditorSession; a null
     * handle or editor makes the call a no-op.
     */
    suspend fun selectPattern(trackId: String, index: Int) {
        val session = getPatternEditorController(trackId) as PatternEditorSession
        val handle = session.handle()
        if (handle != null) {
            handle.editor()?.dispatch(SelectPatternAction(index))
        }
    }

    /**
     * A missing track or pattern set returns quietly. The pattern's position in the list is passed
     * on, not its id: with ids a, b, c and patternId b the editor gets index 1, and an unknown id
     * does nothing.
     */
    suspend fun selectPatternById(trackId: String, patternId: String) {
        val track = currentRevision.value.findTrack(trackId) ?: return
        val patterns = TrackTypes.patternSet(track)?.patterns() ?: return
        val index = patterns.indexOfFirst { it.id() == patternId }
        if (index != -1) {
            selectPattern(trackId, index)
        }
    }

    suspend fun selectRegion(regionId: String) {
        runOperation("select region", SelectionBlock(regionId, null, 3))
    }

    suspend fun selectRegions(regionIds: ArrayList<String>) {
        runOperation("select regions", RegionSelectionBlock(regionIds, null, 18))
    }

    suspend fun selectTrack(trackId: String) {
        selectTrackById(trackId)
    }

    suspend fun selectTrackById(trackId: String) {
        runOperation("select track", SelectionBlock(trackId, null, 4))
    }

    suspend fun setInitialRevision(revision: Revision): kotlin.Result<Any?> {
        AppLogger.debug("ME:: Set initial revision " + RevisionIds.format(revision.id))
        @Suppress("UNCHECKED_CAST")
        return runOperation("set initial revision", InitialRevisionBlock(revision, null, 2)) as kotlin.Result<Any?>
    }

    suspend fun setInputMonitoring(enabled: Boolean): Any? =
        runOperation("set input monitoring", InputMonitoringBlock(this, enabled, null, 0))

    suspend fun setMasterVolume(volume: Float, commit: Boolean) {
        runOperation("set master volume", MasterVolumeBlock(commit, volume, null))
    }

    /**
     * The call is rejected only when there is no bpm and the key is null or fails to parse, and
     * that case is reported through DebugUtils with false returned instead of an exception. A bpm
     * with an unparseable key passes, and the raw key string goes to the block.
     */
    suspend fun setMixTempoAndKey(bpm: Int?, key: String?, undoable: Boolean): Any? {
        if (bpm == null && (if (key != null) MusicalKeys.parse(key) else null) == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("No tempo or key to adjust"), "CRITICAL")
            )
            return false
        }
        return runOperation("set mix tempo and key", TempoAndKeyBlock(bpm, key, undoable, this, null))
    }

    suspend fun setTrackVolumeOneShot(trackId: String, volume: Function1<*, *>, undoable: Boolean) {
        runOperation("set track volume one-shot", TrackVolumeBlock(volume, trackId, undoable, null))
    }

    /**
     * Nothing happens without a selected track. Otherwise the audio core splits at the current
     * transport position and returns the new region id, which is selected before slicing, so the
     * slice runs with that region selected.
     */
    suspend fun sliceAtPlayhead() {
        val track = selectedTrack() ?: return
        val position = TransportPositions.current(transport)
        val regionId = audioCore.execute(RegionSplitBlock(track.id, position, null, 7)) as String
        selectRegion(regionId)
        sliceSelectedRegions()
    }

    /**
     * Has two gates: the selected track must be sliceable per TrackTypes, and an audio-core query
     * must then return true; only then does the slice run as a mix-handler operation.
     */
    suspend fun sliceSelectedRegions() {
        if (!canSliceSelection()) {
            return
        }
        val canSlice = audioCore.execute(MixHandlerAction(12)) as Boolean
        if (!canSlice) {
            return
        }
        runWithMixHandler("slice selected regions", MixHandlerAction(23))
    }

    /**
     * The pattern switch operation completes before the editor's selection moves to the same
     * index.
     */
    suspend fun switchDrumPattern(trackId: String, index: Int) {
        runWithMixHandler("switch DM pattern", PatternSwitchBlock(index, null, 9, false))
        selectPattern(trackId, index)
    }

    /**
     * The index comes from the editor's current pattern; a null handle, editor or index ends the
     * call without switching.
     */
    suspend fun switchToEditorPattern(trackId: String, patternName: String) {
        val session = getPatternEditorController(trackId) as PatternEditorSession
        val handle = session.handle() ?: return
        val editor = handle.editor() ?: return
        val index = editor.currentPatternIndex() ?: return
        switchDrumPattern(trackId, index)
    }

    /**
     * Exactly 0.0 counts as muted. From 0.0 it restores volumeBeforeMute, which is 1.0 if nothing
     * was stored; otherwise it stores the current volume and sets 0.0. At 0.8 it saves 0.8 and
     * returns 0.0, and the next call sets and returns 0.8. The cast assumes masterVolume holds a
     * Number.
     */
    suspend fun toggleMasterMute(): Float {
        val volume = (masterVolume.value as Number).toFloat()
        if (volume == 0.0f) {
            setMasterVolume(volumeBeforeMute, true)
            return volumeBeforeMute
        }
        volumeBeforeMute = volume
        setMasterVolume(0.0f, true)
        return 0.0f
    }

    /**
     * Under the lock, the index is decremented before it is logged or read, so from index 3 the
     * event carries entries[2], with canUndo computed after the move; getOrNull gives null once
     * the index reaches -1.
     */
    fun undo() {
        val stack = currentUndoStack()
        stack.lock.withLock {
            if (stack.canUndo()) {
                stack.index--
                AppLogger.info("- UndoStack:: undo: " + stack.describe())
                val entry = stack.entries.getOrNull(stack.index)
                val canUndo = stack.canUndo()
                stack.events.value = UndoEvent(entry, canUndo)
                stack.notifyChanged("undo", false)
            } else {
                AppLogger.info("- UndoStack:: undo failed: " + stack.describe())
            }
        }
    }

    /**
     * With a track id, the region goes into that track. Without one, a new instrument track is
     * created using the default instrument when there is one, and a creation failure returns
     * without adding anything. isNewTrack tells the block which case applied, and any other result
     * type throws NoWhenBranchMatchedException.
     */
    suspend fun addSampleRegion(source: SampleSource, trackId: String?, position: Double, file: File) {
        val targetTrackId: String
        val isNewTrack: Boolean
        if (trackId != null) {
            targetTrackId = trackId
            isNewTrack = false
        } else {
            val params = TrackParams(null, null)
            val instrument = instrumentDefaults.defaultInstrument(null)
            val trackInstrument = if (instrument != null) Instruments.toTrackInstrument(instrument) else null
            val result = trackCreator.create(InstrumentTrackRequest(params, trackInstrument))
            targetTrackId = when (result) {
                is TrackCreationFailed -> return
                is TrackCreated -> result.track().id
                else -> throw NoWhenBranchMatchedException()
            }
            isNewTrack = true
        }
        runOperation(
            "add sample region",
            SampleRegionBlock(source, position, this, isNewTrack, targetTrackId, file, null),
        )
    }

    /**
     * Everything runs inside runCatching, so a failed track creation or a failure Result from the
     * operation comes back as a failed Result rather than a thrown exception; with a track id no
     * track is created.
     */
    suspend fun updateSamplerKit(kit: SamplerKit, trackId: String?): kotlin.Result<Unit> = runCatching {
        val targetTrackId = trackId ?: when (
            val result = trackCreator.create(SamplerKitTrackRequest(TrackParams(null, null)))
        ) {
            is TrackCreationFailed -> throw IllegalStateException("Could not create track")
            is TrackCreated -> result.track().id
            else -> throw NoWhenBranchMatchedException()
        }
        val update = runOperation("update sampler kit", ControllerSetupBlock(kit, this, targetTrackId, null, 27))
        (update as kotlin.Result<*>).getOrThrow()
        Unit
    }

    /**
     * The region is the operation's result cast to DrumRegion, and the pattern is selected in the
     * editor only after the region has been added.
     */
    suspend fun addDrumRegion(trackId: String, patternIndex: Int, position: Double): DrumRegion {
        val region = runOperation("add DM region", DrumRegionBlock(position, trackId, null, patternIndex)) as DrumRegion
        selectPattern(trackId, patternIndex)
        return region
    }

    /**
     * Each operation runs as an async child of scope and is awaited, so the caller suspends until
     * it finishes and await rethrows any exception from the block; if the scope's job is not a
     * supervisor, a failing block also cancels the scope.
     */
    suspend fun runOperation(label: String, block: Function2<*, *, *>): Any? =
        scope.async(block = OperationTask(this, label, block, null, 0)).await()

    fun canSliceSelection(): Boolean = TrackTypes.isSliceable(currentRevision.value.selectedTrack())

    /**
     * Every controller cache is released and emptied before the clear operation runs, except
     * trackViewControllers, which are only emptied. The sample cache actor is asked to clear
     * through its channel, but trySend does not wait, so that clear may finish after this method
     * returns.
     */
    suspend fun clearCurrentRevision() {
        for (controller in samplerControllers.values) {
            controller.release()
        }
        samplerControllers.clear()
        for (controller in looperControllers.values) {
            controller.release()
        }
        looperControllers.clear()
        for (editor in patternEditors.values) {
            editor.release()
        }
        patternEditors.clear()
        for (controller in automationControllers.values) {
            controller.dispose()
        }
        automationControllers.clear()
        sampleCache.channel.trySend(ClearCache)
        for (controller in effectControllers.values) {
            controller.release()
        }
        effectControllers.clear()
        for (controller in trackParamControllers.values) {
            controller.release()
        }
        trackParamControllers.clear()
        trackViewControllers.clear()
        runOperation("clear current revision", RevisionStateBlock(2, 4, null))
    }

    suspend fun flushMixHandler() {
        audioCore.execute(MixHandlerAction(14))
    }

    suspend fun deleteSelectedRegions() {
        runWithMixHandler("delete selected regions", MixHandlerAction(15))
    }

    suspend fun queryTrackParameter(trackId: String, paramId: String): Any? =
        audioCore.execute(ParamQueryBlock(trackId, paramId, null, 1))

    suspend fun queryTrackParameterValue(trackId: String, paramId: String): Any? =
        audioCore.execute(ParamQueryBlock(trackId, paramId, null, 2))

    fun selectedTrack(): Track? = currentRevision.value.selectedTrack()

    suspend fun queryMixState(): Any? = audioCore.execute(MixHandlerAction(17))

    suspend fun getInstrumentParamController(trackId: String): Any? =
        revisionProcessor.run("get instrument param controller", ParamControllerBlock(this, trackId, null, 0))

    suspend fun queryTrack(trackId: String): Any? = audioCore.execute(TrackQueryBlock(trackId, null, 20))

    /**
     * A hit returns the cached controller. On a miss, the audio core is asked for the track's
     * Looper, and a controller is created and cached only when one exists, so tracks without a
     * looper return null and are queried again on every call.
     */
    suspend fun getLooperController(trackId: String): LooperController? {
        val existing = looperControllers[trackId]
        if (existing != null) {
            return existing
        }
        val looper = audioCore.execute(TrackQueryBlock(trackId, null, 22)) as Looper?
        if (looper != null) {
            val controller = LooperController(looper, trackId, ParamControllerBlock(this, trackId, null, 1))
            looperControllers[trackId] = controller
            return controller
        }
        return null
    }

    suspend fun queryMonitoringState(): Any? = audioCore.execute(MonitoringQueryBlock(2, 14, null))

    /**
     * Casts the stored setting to NumericSetting, so any other type throws ClassCastException;
     * setTempo passes this value on to TempoChanges.
     */
    fun timelineSetting(): Double = (settings.get(TimelineSettingKey) as NumericSetting).value

    suspend fun getPatternEditorController(trackId: String): Any? =
        revisionProcessor.run("get pattern editor controller", PatternEditorBlock(this, trackId, null, 23))
}
