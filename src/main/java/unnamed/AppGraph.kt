/*
 * Holds the studio's controllers and services and coordinates project loading, client connections
 * and sync for one controller instance. Construction starts collectors in scope for device
 * changes, mixer settings, engine edits, playback events, IO state, and the track list paired with
 * playhead events. A load goes through syncAndLoad, which syncs and saves the current project
 * first, and then through loadProject, which moves controllerState to loaded or failed and
 * replaces the per-project jobs. The syncExtras set by a load is passed to every later sync.
 * connectClient starts the audio IO, and disconnectClient stops it once no client ids remain.
 */
package unnamed

import com.gardalix.audio.controller.audioToMidi.AudioToMidiConverter
import com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposer
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MIDIInputDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Only the second component of loaderWiring (the loader's scope) and the third (the factory) are
 * read; the first is ignored.
 */
class AppGraph(
    val engine: MixEditorEngine,
    val audioIo: AudioIoController,
    val transport: TransportController,
    val audioToMidi: AudioToMidiConverter,
    val voiceCleanRepository: VoiceCleanRepository,
    val voiceEditor: VoiceEditorViewModel,
    val smartExtend: SmartExtendController,
    val midiRecomposer: MidiRecomposer,
    val modeSettings: ModeSettingsCache,
    val lyricsTranscription: LyricsTranscriptionController,
    val studioAuth: StudioAuthRepository,
    val smartCompose: SmartComposeService,
    val outputDevice: AudioOutputDevice,
    val inputDevice: AudioInputDevice,
    val audioConfig: AudioConfigRepository,
    val trackSearch: AudioTrackSearch,
    val mixerSettings: MixerSettings,
    val defaultLoopBars: Int,
    val instrumentLoader: InstrumentLoader,
    val revisionTracker: RevisionTracker,
    loaderWiring: Trio<*, CoroutineScope, LoaderFactory>,
    val projectSync: ProjectSync,
    val scope: CoroutineScope,
    val sampleRate: Int,
    val instrumentCatalog: InstrumentCatalog,
    configProvider: ConfigProvider,
    lastProjectStore: LastProjectStore,
) {
    /**
     * Stays null until loadProject reaches its assignment; syncControllerState and syncSnapshot
     * pass it to every sync.
     */
    var syncExtras: SyncExtras? = null
    /**
     * Each load cancels this job before launching a new one, so only one mixChanges collector is
     * started per project.
     */
    var engineChangesJob: Job? = null
    /**
     * Each load cancels this job and replaces it, just as it does engineChangesJob.
     */
    var playbackSetupJob: Job? = null

    /**
     * error() throws IllegalStateException, so construction fails when the audio core returns no
     * MIDI input device.
     */
    val midiInputDevice: MIDIInputDevice = MIDIInputDevice.create()
        ?: error("${MIDIInputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!")

    val midiInput = MidiInputController(midiInputDevice)

    val support = ControllerSupport(
        DispatcherActions(configProvider, null, 1),
        SupportCallback(1),
        Dispatchers.IO,
        Dispatchers.Main,
    )

    /**
     * Mixer settings are collected only while there is a subscriber. Readers see
     * DefaultControllerSettings until the first value arrives.
     */
    val controllerSettings = SettingsFlow(mixerSettings.changes, this, 6)
        .stateIn(scope, SharingStarted.WhileSubscribed(), DefaultControllerSettings)

    /** Ids of the clients currently connected to the audio IO. */
    val connectedClients = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Kotlin runs this block in declaration order, before hasUnsavedChanges, loader,
     * controllerState and the gates below are assigned, so anything it runs synchronously must not
     * read them.
     */
    init {
        Logger.info("Mix:: AC:: audio controller init: " + hashCode())
        ControllerCallbacks(this, 1).invoke(audioConfig.config.value)
        audioIo.devices.changes().onEach(IoActions(this, null, 3)).launchIn(scope)
        mixerSettings.changes.onEach(SettingsActions(this, null, 0)).launchIn(scope)
        scope.launch(block = StartupActions(this, null, 3))
        engine.edits.onEach(EngineActions(this, null, 0)).launchIn(scope)
        transport.playbackEvents.onEach(EngineActions(this, null, 1)).launchIn(scope)
        CompletionFlow(
            DerivedFlow(audioIo.ioState, 23).onEach(SettingsActions(this, null, 1)),
            IoCompletionActions(this, null, 0),
            1,
        ).launchIn(scope)
        pairFlows(DerivedFlow(engine.tracks, 7), transport.positionEvents)
            .onEach(EngineActions(this, null, 2))
            .launchIn(scope)
    }

    /**
     * Each loadProject sets this to true for restored drafts and recovered sessions and to false
     * otherwise.
     */
    val hasUnsavedChanges = MutableStateFlow(false)

    /**
     * Passes the factory's six providers to ProjectLoader in order; GuardedLoader pairs the result
     * with lastProjectStore and owns the mutex that hasLastProject takes.
     */
    val loader: GuardedLoader = run {
        val loaderFactory = loaderWiring.third
        val loaderScope = loaderWiring.second
        val providers = loaderFactory.providers
        val projectLoader = ProjectLoader(
            loaderScope,
            providers.first(),
            providers.second(),
            providers.third(),
            providers.fourth(),
            providers.fifth(),
            providers.sixth(),
        )
        GuardedLoader(projectLoader, lastProjectStore)
    }

    /**
     * Becomes ControllerLoading(0.0f) at the start of each loadProject and ends as
     * ControllerLoaded or ControllerFailed.
     */
    val controllerState = MutableStateFlow<ControllerState>(ControllerIdle)

    val loadGate = RunGate(7)

    val auxiliaryGate = RunGate(7)

    /**
     * Syncs and saves the current project before loading the requested one; when the sync or the
     * save does not succeed, the failure is handled in the background and the load is skipped.
     */
    suspend fun syncAndLoad(handle: LoaderHandle, request: OpenRequest): LoadResult {
        // SKIP returns LoadSuccess without syncing or loading, and so do the failed sync and save
        // paths below, so the result alone does not show whether a project was loaded.
        when (loadGate.enter(Unit)) {
            GateDecision.RUN -> Unit
            GateDecision.SKIP -> return LoadSuccess
        }
        // The snapshot of the current project is taken first, so its state is what gets synced and
        // saved before the switch.
        val snapshot = syncSnapshot()
        val syncResult = projectSync.sync(snapshot.info, snapshot.revision, snapshot.extras, snapshot.trackData).await()
        if (syncResult !is SyncSuccess) {
            scope.launch(block = LoadFailureActions(this, null, 0))
            return LoadSuccess
        }
        // Saves the revision that the sync returned, so the save matches what was just synced.
        val saveResult = projectSync.save(syncResult.revision, SaveReason("studio_loading", SaveType.AutoSave)).await()
        if (saveResult !is SaveSuccess) {
            scope.launch(block = LoadFailureActions(this, null, 1))
            return LoadSuccess
        }
        return loadProject(handle, request)
    }

    fun connectClient(clientId: String) {
        // IO is started on every connect. Because the set drops duplicates, a repeated id adds
        // nothing, and a single disconnect removes it.
        audioIo.start()
        // update may run this lambda more than once under contention, so the log line can repeat.
        connectedClients.update { clients ->
            Logger.debug(
                "IO:: new client connected to audio controller: " + clientId +
                    " (previously connected: " + clients.size + ")"
            )
            clients + clientId
        }
    }

    /**
     * Reads live values: the selected track id (null when no track is selected), the playhead in
     * seconds, the metronome's playing flag, the loop range and the input selection.
     */
    fun controllerInfo(): ControllerInfo =
        ControllerInfo(
            engine.selectedTrack()?.id,
            transport.playhead().value.seconds,
            engine.metronomeControl.metronome.isPlaying,
            transport.loop.range.value,
            engine.inputSelection.state.value,
        )

    suspend fun hasLastProject(): Boolean =
        loader.mutex.withLock {
            // The read runs under the loader's mutex, so it does not interleave with other work
            // that holds that lock. It returns true only when the store holds a non-null value.
            loader.handle.lastProjectStore.read()?.value != null
        }

    suspend fun loadProject(handle: LoaderHandle, request: OpenRequest): LoadResult {
        try {
            Logger.debug("ME:: init audio controller state")
            controllerState.value = ControllerLoading(0.0f)
            engine.prepare()
            // getOrThrow turns a failed load into an exception, which the catch below reports as
            // ControllerFailed and LoadError.
            val loaded = handle.loader.load(
                request,
                engine.settings().transform(SettingsTransform(19)),
                ControllerCallbacks(this, 0),
            ).getOrThrow()
            Logger.debug("ME:: load success, setup the controller")
            // Cancelling first keeps the previous project's collector from running beside the new
            // one.
            engineChangesJob?.cancel()
            val hasChanges = request is RestoredDraft || request is RecoveredSession
            Logger.debug("ME:: inited state has changes? $hasChanges")
            hasUnsavedChanges.value = hasChanges
            engineChangesJob = engine.mixChanges.onEach(EngineActions(this, null, 3)).launchIn(scope)
            val savedState = loaded.controllerState
            val revision = loaded.revision
            val settings = loaded.settings
            revisionTracker.onRevisionLoaded(revision)
            val savedInput = savedState.inputDevice
            // A saved device is selected by its id; without one, the selection becomes NoInput.
            engine.inputSelection.state.value = if (savedInput != null) SelectedInput(savedInput.id) else NoInput
            engine.settingsState.value = settings
            // A failed apply throws into the catch after the settings have already been replaced.
            engine.applyRevision(revision).getOrThrow()
            // If the instrument id is null, the catalog has no match, or the loader returns null
            // or nothing, SelectInstrument is still dispatched with null.
            if (request is NewProject && request.mode == StudioMode.Sequencer) {
                val instrumentId = request.instrumentId
                val instrument = if (instrumentId != null) instrumentCatalog.find(instrumentId) else null
                val loadedInstrument = if (instrument != null) {
                    instrumentLoader.load(listOf(instrument))?.values?.firstOrNull()
                } else {
                    null
                }
                engine.instrumentActions.dispatch(SelectInstrument(TrackTarget(null, null), loadedInstrument))
            }
            // Without a saved loop, loop over defaultLoopBars bars in the revision's time signature.
            val loop = savedState.loop ?: run {
                val timeSignature = revision.meter.timeSignature
                // Example: 4 bars in 6/8 give 4 * 4.0 / 8 * 6 = 12.0 quarter notes, and 4 bars in
                // 4/4 give 16.0.
                LoopRange(
                    0.0,
                    defaultLoopBars * 4.0 / timeSignature.denominator * timeSignature.numerator,
                    false,
                    true,
                )
            }
            engine.metronomeControl.apply(savedState.metronomeState)
            transport.loop.set(loop)
            // positionMs is converted to seconds, so 2500 ms seeks to 2.5.
            transport.seekTo(savedState.positionMs / 1000.0, true)
            playbackSetupJob?.cancel()
            playbackSetupJob = scope.launch(block = SettingsSyncActions(this, settings, null, 10))
            // Assigned before syncControllerState, so the first sync after a load carries the
            // loaded extras.
            syncExtras = savedState.syncExtras
            syncControllerState()
            val store = handle.lastProjectStore
            // The store call is awaited, so ControllerLoaded is published only after the loaded
            // revision id has been recorded.
            store.launchAsync(store.scope, ProjectStoreActions(revision.id, store, null, 1)).await()
            controllerState.value = ControllerLoaded(savedState.mixerState, revision.mixer.state)
            return LoadSuccess
        } catch (e: Throwable) {
            controllerState.value = ControllerFailed(e, request)
            return LoadError(e)
        }
    }

    fun syncControllerState() {
        val revision = engine.revision.value
        // The sync is not awaited and sends no track data; this method returns at once.
        projectSync.sync(controllerInfo(), revision, syncExtras, null)
    }

    fun disconnectClient(clientId: String) {
        // Removing an unknown id leaves the set unchanged, so a disconnect while the set is
        // already empty stops the IO again.
        val clients = connectedClients.updateAndGet { it - clientId }
        Logger.debug("IO:: client " + clientId + " disconnected from audio controller. Now connected: " + clients.size)
        if (clients.isEmpty()) {
            Logger.debug("IO:: no more clients connected to audio controller, stop the IO")
            audioIo.stop()
            scope.launch(block = IoShutdownActions(this, null, 5))
        }
    }

    suspend fun syncSnapshot(): SyncSnapshot {
        // Revision and track data are read together as one task on the engine's queue;
        // controllerInfo is read afterwards, outside the queue.
        val snapshot = engine.taskQueue.run("get snapshot for sync controller", SnapshotActions(engine, null))
        val revision = snapshot.first
        val trackData = snapshot.second
        return SyncSnapshot(controllerInfo(), revision, syncExtras, trackData)
    }
}
