/*
 * Wires an audio session together: at construction it subscribes to engine, transport, settings
 * and device flows in the shared coroutineScope and forwards each change to the collaborator that
 * handles it. It builds a ProjectStateHolder from the engine dependencies' providers. That
 * holder's initStateLock serialises canSave and saveRevision, and its status tells saving and
 * onLoadedRevision whether a project is loaded. initialize first syncs and saves the current
 * snapshot, then calls loadControllerState. loadControllerState picks a loader path by request
 * type, pushes the loaded revision's selection, metronome, loop and position into the engine and
 * transport, and records loadedRevision for later syncs and snapshots.
 */
package unnamed

import com.gardalix.audio.controller.audioToMidi.AudioToMidiWorker
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.AudioRecorderNode
import com.gardalix.audiocore.generated.MIDIInputDevice
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * engineDependencies is read only while building audioControllerObserver, and recordingSource only
 * inside the loader lambda of activeRecordings; every other parameter is kept as a property.
 */
class AudioMixController(
    val audioEngine: AudioMixController2,
    val context: AudioEngineController,
    val mixController: TransportController,
    val audioToMidi: AudioToMidiWorker,
    val trackSettings: VoiceCleanerProcessor,
    val stateFlow: VoiceChangerController,
    val secondaryStateFlow: VoiceChangerController,
    val sessionStore: TrackEditor2,
    val dispatcher: TrackGenerator,
    val dataSource: TransportEventBuilder,
    val sourceStore: AutoMixRepository,
    val outputDevice: AudioOutputDevice,
    val inputDevice: AudioInputDevice,
    val pendingState: CurrentValueFlow,
    val lifecycle: AudioModeResolver,
    val audioSettings: RequestContext,
    val projectLoader: BeatLengthSource,
    val rendererHost: FlowHolder2,
    engineDependencies: EngineDependencies,
    val stateMapper: TaskLauncher,
    val coroutineScope: CoroutineScope,
    val fileStore: SampleRateRepository,
    val revisionStore: StudioSaveRepository,
    val revisionWriter: RecordingStatusCollector,
    recordingSource: RecordingSource,
    val cloudSync: ControllerHolder,
    val nameProvider: LyricsAssistantRepository,
    val stateIndicator: StateIndicatorRepository,
) : AudioSession, RecorderNodeProvider, ScopeHolder {
    /**
     * The !! makes construction throw a NullPointerException if create returns null.
     */
    val midiInputDevice: MIDIInputDevice = MIDIInputDevice.create()!!
    /**
     * Starts disabled; the first init block then sets isEnabled from the handler state.
     */
    val selectedMidiDevice: RefreshState = RefreshState().apply {
        device = midiInputDevice
        isEnabled = MutableStateFlow(false)
    }
    /**
     * Receives a loader that reads recordingSource, an identity transform, Dispatchers.IO and the
     * default cache policy.
     */
    val activeRecordings: DrumMachineState = DrumMachineState(
        { recordingSource.load() },
        { it },
        Dispatchers.IO,
        CacheDefaults.policy,
    )
    /**
     * The recorder node is built on the first recorderNode() call, not at construction; Kotlin's
     * default lazy mode is synchronized, so concurrent first calls still create one node.
     */
    val recordingStatusCollector: Lazy<AudioRecorderNode> = lazy { audioEngine.createRecorderNode() }
    /**
     * Each settings value is mapped through lifecycle.resolve; WhileSubscribed collects upstream
     * only while someone subscribes, and IdleMonitor is the value until the first mapping arrives.
     */
    val localRecordingMonitor = audioSettings.settings
        .map { lifecycle.resolve(it) }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(), IdleMonitor)
    val isHeadphoneConnected = MutableStateFlow<Any>(EmptyResult2)

    init {
        // hashCode lets separate controller instances be told apart in the log.
        LoggerHolder.logger.warn("Mix:: AC:: audio controller init: " + hashCode())
        val applyMixHandler: (MixHandler?) -> Unit = { handler ->
            selectedMidiDevice.isEnabled.value = handler != null
        }
        // The handler state at construction is applied here, and later changes are applied as they
        // arrive. isEnabled is true when a handler is present.
        applyMixHandler(pendingState.handlerState.value)
        pendingState.handlerState
            .onEach { applyMixHandler(it) }
            .launchIn(coroutineScope)
        context.engine.stateChanges()
            .onEach { mixController.onEngineStateChanged(it) }
            .launchIn(coroutineScope)
        audioSettings.settings
            .onEach { audioToMidi.updateSettings(it) }
            .launchIn(coroutineScope)
        // Launched on its own so the constructor does not suspend waiting for the worker to start.
        coroutineScope.launch { audioToMidi.start() }
        audioEngine.mixEvents
            .onEach { sessionStore.onMixEvent(it) }
            .launchIn(coroutineScope)
        mixController.position
            .onEach { dispatcher.onPositionChanged(it) }
            .launchIn(coroutineScope)
        // catch handles errors from the devices flow, the map and the onEach alike, then completes
        // the flow, so after one error later input changes are no longer forwarded.
        context.devices
            .map { it.inputs }
            .onEach { trackSettings.onInputsChanged(it) }
            .catch { sourceStore.reportError(it) }
            .launchIn(coroutineScope)
        // dataSource.onPlaybackChanged receives what combinePair emits from the engine's isPlaying
        // flag and the transport's playback flow.
        combinePair(audioEngine.playbackState.map { it.isPlaying }, mixController.playback)
            .onEach { dataSource.onPlaybackChanged(it) }
            .launchIn(coroutineScope)
    }

    /**
     * Kotlin runs initialisers in declaration order, so this holder is built after the first init
     * block and before the second; saveRevision reads it, which is why the saveRequests
     * subscription comes after this property.
     */
    val audioControllerObserver: ProjectStateHolder = run {
        val factory = engineDependencies.factory
        val loaderScope = engineDependencies.scope
        val providers = factory.providers
        val projectSource = providers.projectSource()
        val presetSource = providers.presetSource()
        val projectCache = providers.projectCache()
        val dependencies = providers.dependencies()
        val sampleSource = providers.sampleSource()
        val instrumentSource = providers.instrumentSource()
        val effectSource = providers.effectSource()
        val loader = ProjectLoader(
            loaderScope,
            projectSource,
            presetSource,
            projectCache,
            dependencies,
            sampleSource,
            instrumentSource,
            effectSource,
        )
        ProjectStateHolder(loader)
    }

    init {
        audioEngine.saveRequests
            .onEach { saveRevision(it.trigger, it.mode) }
            .launchIn(coroutineScope)
    }

    /**
     * Same flow object as the holder's hasChanges, which loadControllerState sets on each
     * successful load.
     */
    val hasUnsavedChanges = audioControllerObserver.hasChanges
    val localSaveLocker: MultiRoleHolder2 = MultiRoleHolder2(22)
    val recordingSaveLocker: MultiRoleHolder2 = MultiRoleHolder2(22)
    /**
     * Only the non-new-project load path assigns this, so after a NewProjectRequest it keeps its
     * earlier value, null if none was loaded.
     */
    var loadedRevision: FeatureKey? = null

    /**
     * Waits on the same initStateLock that saveRevision holds for its whole save, so the check
     * never overlaps a running save; the status is logged before waiting.
     */
    suspend fun canSave(snapshot: MixSnapshot): SaveAvailability {
        val holder = audioControllerObserver
        LoggerHolder.logger.warn(
            "ME:: acquiring initStateLock for canSave... (current status: " + holder.status.value + ")"
        )
        return holder.initStateLock.withLock {
            revisionWriter.canSave(snapshot)
        }
    }

    /**
     * Returns without calling action unless the status is LoadedStatus; markOpened runs in
     * cloudSync's own scope and action in this controller's scope, with no ordering between the
     * two launches.
     */
    fun onLoadedRevision(action: RevisionCallback) {
        val holder = audioControllerObserver
        val loaded = holder.status.value as? LoadedStatus
        if (loaded == null) {
            LoggerHolder.logger.warn("ME:: We can't know what revision is currently loaded: " + holder.status.value)
            return
        }
        val revisionId = loaded.revisionId
        cloudSync.scope.launch { cloudSync.markOpened(revisionId) }
        coroutineScope.launch { action.onRevision(revisionId) }
    }

    /**
     * Returns InitSkipped when the locker is busy, the sync is not ready or the save fails,
     * telling dataSource about the last two in the background; only after a successful save does
     * it load, returning InitSuccess or InitFailure.
     */
    suspend fun initialize(state: ControllerState, request: LoadRequest): Any {
        val scope = coroutineScope
        val launcher = stateMapper
        val skipped = InitSkipped
        // Only the first caller gets through; later calls are skipped
        when (localSaveLocker.tryEnter(Unit)) {
            LockAttempt.Acquired -> {}
            LockAttempt.Busy -> return skipped
        }
        // The snapshot is taken through the engine's action queue, and its settings, project,
        // revision and extras all go into the sync.
        val snapshot = getSnapshot()
        val project = snapshot.project
        val syncResult = launcher.launchSync(snapshot.settings, project, snapshot.revision, snapshot.extras).await()
        if (syncResult !is SyncResultReady) {
            scope.launch { dataSource.onSyncFailed() }
            return skipped
        }
        val saveResult = launcher.launchSave(
            syncResult.payload,
            SaveTrigger.Manual,
            SaveContext("studio_loading", SaveMode.OnExit),
        ).await()
        if (saveResult !is SaveSuccess) {
            scope.launch { dataSource.onSaveFailed() }
            return skipped
        }
        return loadControllerState(state, request)
    }

    suspend fun attachMixHandler(handler: MixHandler) {
        pendingState.edit { it.attach(handler) }
    }

    suspend fun detachMixHandler(handler: MixHandler) {
        pendingState.edit { it.detach(handler) }
    }

    fun currentMixSettings(): MixSettings {
        val engine = audioEngine
        val transport = mixController
        return MixSettings(
            engine.currentTrack()?.trackId,
            transport.tempo.value,
            engine.metronomeController.metronome.isPlaying(),
            transport.loopController.region.value,
            engine.selection.state.value,
            nameProvider.currentId.value,
            stateIndicator.state.value,
        )
    }

    fun recorderNode(): AudioRecorderNode = recordingStatusCollector.value

    /**
     * Any Throwable, including a failed getOrThrow or an unmatched request type, is caught,
     * recorded as FailedStatus with the request and returned as InitFailure.
     */
    suspend fun loadControllerState(state: ControllerState, request: LoadRequest): Any {
        val transport = mixController
        val engine = audioEngine
        try {
            LoggerHolder.logger.info("ME:: init audio controller state")
            val loading = LoadingStatus(0.0f)
            val loader = state.loader
            state.status.value = loading
            val project: Project
            // A new project is created on the main thread and skips all revision restore, so
            // selection, loop, position and loadedRevision are left untouched.
            if (request is NewProjectRequest) {
                project = withContext(Dispatchers.Main) { engine.createProject() }
            } else {
                // Reports load progress through the controller status
                val onProgress: (Float) -> Unit = { progress -> state.status.value = LoadingStatus(progress) }
                val result: LoadResult = when (request) {
                    is ImportRequest -> loader.loadImport(request, onProgress)
                    // A blank request is loaded as a create request with all three fields null.
                    BlankRequest -> loader.loadCreate(CreateRequest(null, null, null), onProgress)
                    is ForkRequest -> loader.loadFork(request, onProgress)
                    is CreateRequest -> loader.loadCreate(request, onProgress)
                    is OpenExistingRequest -> {
                        LoggerHolder.logger.info("Load:: loadStateForOpenExisting for $request")
                        // The second argument is false here and true for templates; restoreDraft
                        // is passed only on this path, templates always get false.
                        loader.loadExisting(request.revisionId, false, request.restoreDraft, onProgress)
                    }
                    is OpenAsTemplateRequest -> {
                        LoggerHolder.logger.info("Load:: loadStateForOpenExistingAsTemplate for $request")
                        loader.loadExisting(request.revisionId, true, false, onProgress)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val revision = result.revision
                rendererHost.setProject(result.project)
                engine.resetState()
                val selectionData = revision.selection
                // A revision without selection data clears any selection with NoSelection.
                val selectionState = if (selectionData != null) ActiveSelection(selectionData.value) else NoSelection
                engine.selection.state.value = selectionState
                nameProvider.select(revision.content.lyricsAssistant?.id ?: "")
                val indicator = revision.indicatorState ?: IndicatorState.Default
                stateIndicator.state.value = indicator
                // A failed load throws here and ends in the catch below.
                val loaded = engine.loadProject(result.project, result.extras).getOrThrow()
                engine.metronomeController.applySettings(revision.metronomeSettings)
                val meter = result.project.meter
                val beatLength = projectLoader().seconds
                val signature = meter.timeSignature
                // Length of one bar, used when the revision has no loop region
                val barLength = beatLength * 4.0 / signature.denominator * signature.numerator
                val loop = revision.loopRegion ?: LoopRegion(0.0, barLength, false, true)
                transport.loopController.set(loop)
                // The stored position is in milliseconds, so 2500 becomes 2.5 seconds.
                transport.seekTo(revision.positionMs / 1000.0, true)
                loadedRevision = revision.revisionKey
                project = loaded
            }
            LoggerHolder.logger.info("ME:: load success, setup the controller")
            // True for fork, import and template loads; false for new, blank, create and open
            // existing.
            val hasChanges = request is ForkRequest || request is ImportRequest || request is OpenAsTemplateRequest
            LoggerHolder.logger.info("ME:: inited state has changes? $hasChanges")
            state.hasChanges.value = hasChanges
            // The session is opened before the status turns to LoadedStatus, so saveRevision and
            // onLoadedRevision only see a loaded state once the session is open.
            withContext(Dispatchers.Main) { sessionStore.open(project) }
            state.status.value = LoadedStatus(project.id, project.info.version)
            return InitSuccess
        } catch (e: Throwable) {
            state.status.value = FailedStatus(e, request)
            return InitFailure(e)
        }
    }

    /**
     * Unlike getSnapshot, reads the engine's project value directly rather than through the action
     * queue, and passes null extras.
     */
    fun createSyncOperation(): SyncOperation {
        val project = audioEngine.project.value
        val settings = currentMixSettings()
        val revision = loadedRevision
        return stateMapper.launchSync(settings, project, revision, null)
    }

    /**
     * Also called for each engine save request; returns SaveSkipped unless loaded, and runs the
     * save on Dispatchers.Default while still holding the lock, so canSave and other saves wait
     * until it finishes.
     */
    suspend fun saveRevision(trigger: SaveTrigger, mode: SaveMode): SaveOutcome {
        val holder = audioControllerObserver
        LoggerHolder.logger.warn(
            "ME:: acquiring initStateLock for saveRevision... (current status: " + holder.status.value + ")"
        )
        return holder.initStateLock.withLock {
            val state = holder.state
            if (state.status.value !is LoadedStatus) {
                LoggerHolder.logger.error(
                    "ME:: AC:: saveRevision called but controller is not initialised, aborting save."
                )
                return@withLock SaveSkipped
            }
            withContext(Dispatchers.Default) { revisionStore.save(trigger, mode, state) }
        }
    }

    suspend fun getSnapshot(): MixSnapshot {
        val engine = audioEngine
        // Project and extras come from one queued engine call, so they match each other; settings
        // and revision are read afterwards, outside the queue.
        val (project, extras) = engine.actionQueue.run("get snapshot for sync controller") { engine.snapshot() }
        return MixSnapshot(currentMixSettings(), project, loadedRevision, extras)
    }
}
