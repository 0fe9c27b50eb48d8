/*
 * Coordinates one mix session: loading a mix into the mix state and playback collaborators, saving
 * revisions and gathering the state that saves need. At construction it subscribes to mix,
 * session, transport, selection and load-event flows in `scope`, and builds a `MixLoader` from
 * `componentHolder`'s providers, which it wraps in `MixSessionController`. `syncAndInitialize`
 * lets only the caller that enters `initGate` proceed; it snapshots the current state, prepares
 * and saves a revision, then calls `initState`. `initState` moves `session.state` from
 * `LoadingState` to `ReadyState`, or to `ErrorState` on failure. `saveRevision` refuses to run
 * until the session is `ReadyState`, and `buildControllerInfo` and `snapshotForSync` collect
 * tempo, loop, key, sound bank and master settings for the saver.
 */
package unnamed

import com.gardalix.audio.controller.audioToMidi.AudioToMidiConverter
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.AudioRecorderNode
import com.gardalix.audiocore.generated.MIDIInputDevice
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.create
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor parameters `componentHolder`, `scheduler`, `sharedOperation`, `mixRepository`
 * and `profileState` are not stored as properties; they are read only while the controller is
 * being initialized.
 */
class AudioControllerImpl(
    val mixStateController: MixStateController,
    val mixController: MixController,
    val playbackController: PlaybackController,
    val audioToMidiConverter: AudioToMidiConverter,
    val samplerController: SamplerController,
    val primaryInstrumentLoader: InstrumentLoader,
    val secondaryInstrumentLoader: InstrumentLoader,
    val audioPermissions: AudioPermissions,
    val clipEditor: ClipEditor,
    val beatGrid: BeatGrid,
    val autoMixProcessor: AutoMixProcessor,
    val audioOutputDevice: AudioOutputDevice,
    val audioInputDevice: AudioInputDevice,
    val mixHandlerFlow: Flow2,
    val audioRouting: AudioRouting,
    val sessionState: SessionState,
    val beatDurationProvider: ProviderWrapper,
    val loadListener: LoadedMixListener,
    componentHolder: ComponentHolder,
    val revisionSaver: RevisionSaver,
    val scope: CoroutineScope,
    val mixAnalytics: MixAnalytics,
    val revisionHistory: RevisionHistory,
    val revisionCache: RevisionCache,
    scheduler: Scheduler3,
    sharedOperation: SharedOperation,
    val soundBankState: SoundBankState,
    val masterSettingsState: MasterSettingsState,
    mixRepository: MixRepository,
    val lazy: Lazy<*>,
    profileState: ProfileState
) : AudioControllerApi,
    StateHolder2,
    Disposable2 {

    /**
     * Set from `project.metadata` only on the loader path of `initState`; the stamp path leaves
     * the previous value in place. It stays null until such a load succeeds, and `snapshotForSync`
     * passes it on as is.
     */
    var mixMetadata: MixMetadata? = null

    /**
     * Created eagerly, once per controller instance, and handed to `midiInputConnection` below.
     */
    val midiInputDevice: MIDIInputDevice = MIDIInputDevice.create()

    /**
     * The connection starts with `isConnected` false, whatever the device's actual state.
     */
    val midiInputConnection: MidiInputConnection = MidiInputConnection().apply {
        device = midiInputDevice
        isConnected = MutableStateFlow(false)
    }

    val scheduledState: AsyncStateLoader = AsyncStateLoader(
        SchedulerLoadTask(scheduler, null, 0),
        ControllerFactory(23),
        Dispatchers.IO,
        Dispatchers.Main
    )

    /**
     * Nothing is built until `audioRecorder` is first read; `kotlin.lazy` without a mode
     * synchronizes that first creation across threads.
     */
    val recorderLazy: Lazy<*> = kotlin.lazy(ControllerFactory(24))

    /**
     * With `WhileSubscribed`, the mapping upstream runs only while `sessionFlow` has collectors,
     * and readers see `InitialSessionState` until the first mapped value arrives.
     */
    val sessionFlow = SessionFlowMapper(sessionState.changes, this, 5)
        .stateIn(scope, SharingStarted.WhileSubscribed(), InitialSessionState)

    val pendingState = MutableStateFlow(IdleState)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * before `mixSession`, `selection` and the gates below are assigned.
     */
    init {
        AppLog.debug("Mix:: AC:: audio controller init: " + hashCode())
        // Pushes the handler value that is current right now, so the controller does not wait for
        // the next change to reflect it.
        StateCallback(this, 11).invoke(mixHandlerFlow.current.value)
        // Each `launchCollect` starts a collector in `scope`, so these subscriptions last as long
        // as that scope and are not tied to any caller.
        launchCollect(scope, mixController.events.changes().onEach(MixChangeAction(this, null, 9)))
        launchCollect(scope, sessionState.changes.onEach(ControllerUpdateAction(1, this, null)))
        scope.launch(block = ControllerSetupTask(this, null, 0))
        launchCollect(scope, mixStateController.structureChanges.onEach(PlaybackSyncAction(0, this, null)))
        launchCollect(scope, playbackController.transportState.onEach(PlaybackSyncAction(1, this, null)))
        // The `mixState` collector is wrapped together with `ControllerErrorAction`, which is
        // paired with the flow as its handler.
        launchCollect(
            scope,
            FlowWithHandler(
                ObservedFlow(mixController.mixState, 13).onEach(ControllerUpdateAction(2, this, null)),
                ControllerErrorAction(this, null, 1),
                2
            )
        )
        // `combinePair` pairs the mapped selected track with the playback cursor, so
        // `PlaybackSyncAction(2, …)` runs when either of them changes.
        launchCollect(
            scope,
            combinePair(MappedFlow(mixStateController.selectedTrack, 3), playbackController.cursor)
                .onEach(PlaybackSyncAction(2, this, null))
        )
    }

    val mixSession: MixSessionController

    init {
        // Each cast here throws `ClassCastException` if the component holder supplies a different
        // dependency type, which aborts construction.
        val dependencies = componentHolder.dependencies as LoaderDependencies
        val loaderScope = componentHolder.scope as CoroutineScope
        val providers = dependencies.providers
        val loaderMixRepository = (providers.mixRepository as ProviderFunction).invoke() as MixRepository
        val sampleRepository = (providers.sampleRepository as ProviderFunction).invoke() as SampleRepository
        val fileStorage = (providers.fileStorage as ProviderFunction).invoke() as MixFileStorage
        val soundBankRepository = (providers.soundBankRepository as ProviderFunction).invoke() as SoundBankRepository
        val instrumentRepository = (providers.instrumentRepository as ProviderFunction).invoke() as InstrumentRepository
        val cacheCleaner = (providers.cacheCleaner as ProviderFunction).invoke() as MixCacheCleaner
        // This profile state comes from a lazy provider's `value`, not from an invoked function,
        // and it is separate from the constructor's `profileState`.
        val loaderProfileState = (providers.profileState as LazyProvider).value as ProfileState
        val loader = MixLoader().apply {
            this.scope = loaderScope
            this.mixRepository = loaderMixRepository
            this.sampleRepository = sampleRepository
            this.fileStorage = fileStorage
            this.soundBankRepository = soundBankRepository
            this.instrumentRepository = instrumentRepository
            this.profileState = loaderProfileState
            // A concurrent key set, so the loader's set of active loads can be read and written
            // from several coroutines.
            this.activeLoads = ConcurrentHashMap.newKeySet()
        }
        // The session gets the constructor's `mixRepository`, while the loader uses the repository
        // from the providers.
        mixSession = MixSessionController(loader, sharedOperation, mixRepository)
        // Load events are collected only from this point, after `mixSession` exists.
        launchCollect(scope, mixStateController.loadEvents.onEach(ControllerUpdateAction(0, this, null)))
    }

    val selection = mixSession.selection as MutableStateFlow<*>

    // Only the first caller that enters this gate gets to run the initial load.
    val initGate = OperationGate(1)

    val secondaryGate = OperationGate(1)

    /**
     * Built from `mixSession.sessionInfo`, so it depends on the second init block having run
     * first.
     */
    val sessionUpdates = mapLatestValue(mixSession.sessionInfo as MutableStateFlow<*>, SessionMapper(0, this, null))

    val distinctSessionInfo = distinctValues(MappedFlow(mixSession.sessionInfo as MutableStateFlow<*>, 4))

    /**
     * Tracks only the `AudioSettings` section of the constructor's `profileState`.
     */
    val profileUpdates = mapLatestValue(
        profileState.observe(ProfileSection.AudioSettings),
        SessionMapper(1, this, null)
    )

    /**
     * The first read creates the recorder through `recorderLazy`; the cast throws if the factory
     * yields another type.
     */
    val audioRecorder: AudioRecorderNode
        get() = recorderLazy.value as AudioRecorderNode

    /**
     * Returns `InitCancelled` in three cases: another caller already holds `initGate` (`Busy`),
     * sync preparation does not yield `SyncReady`, or the save does not yield `SaveSuccess`. In
     * the last two cases a follow-up `ControllerTask` is launched in `scope` and not awaited. Only
     * after a successful save does it call `initState`.
     */
    suspend fun syncAndInitialize(session: ControllerSession, params: LoadParams): Any {
        val saver = revisionSaver
        when (initGate.tryEnter(Unit) as GateResult) {
            GateResult.Acquired -> Unit
            GateResult.Busy -> return InitCancelled
        }
        val snapshot = snapshotForSync()
        // The four parts of the snapshot go to the saver, and `await` suspends until the deferred
        // preparation completes.
        val syncResult = saver.prepareSync(
            snapshot.controllerInfo,
            snapshot.mixSnapshot,
            snapshot.metadata,
            snapshot.trackState
        ).await()
        if (syncResult !is SyncReady) {
            scope.launch(block = ControllerTask(0, this, null))
            return InitCancelled
        }
        // The current state is saved as a revision for `session.mixId` before `initState` loads
        // anything new.
        val saveResult = saver.saveRevision(
            syncResult.payload,
            SaveTrigger.Manual,
            SaveSource("studio_loading", SaveReason.OnExit),
            session.mixId
        ).await()
        if (saveResult !is SaveSuccess) {
            scope.launch(block = ControllerTask(1, this, null))
            return InitCancelled
        }
        return initState(session, params)
    }

    /**
     * Attach and detach both run a `MixHandlerTask` through `mixHandlerFlow.execute`; the two
     * calls differ only in the order of the task's first two arguments.
     */
    suspend fun attachMixHandler(mixHandler: MixHandler) {
        mixHandlerFlow.execute(MixHandlerTask(this, mixHandler, null))
    }

    suspend fun detachMixHandler(mixHandler: MixHandler) {
        mixHandlerFlow.execute(MixHandlerTask(mixHandler, this, null))
    }

    /**
     * Has two paths: `RevisionLoadParams` creates a new stamp from the state that is already
     * loaded, and every other parameter type loads through `session.loader`. Any `Throwable`
     * thrown inside, including failed casts and the explicit checks, ends up in `ErrorState` and
     * `InitFailure`.
     */
    suspend fun initState(session: ControllerSession, params: LoadParams): Any {
        val playback = playbackController
        val stateController = mixStateController
        try {
            AppLog.info("ME:: init audio controller state by param: " + describe(params))
            val snapshot: MixSnapshot
            val revision: RevisionInfo?
            if (params is RevisionLoadParams) {
                val stampId = params.stamp.id()
                val previousState = session.state.value as? ReadyState
                // With no loaded state to stamp from, it falls back to a recursive open-existing
                // load built from `stampId`.
                if (previousState == null) {
                    return initState(session, OpenExistingLoadParams(6, stampId, false))
                }
                // Observers see `LoadingState` while the stamp is created; if the stamp is
                // cancelled, the previous `ReadyState` is restored.
                session.state.value = LoadingState(0.0f)
                val stampResult = stateController.operations.run(
                    "generate new stamp",
                    StampTask(params.stamp, stateController, null, 26)
                ) as StampResult
                if (stampResult is StampFailed) {
                    throw stampResult.error()
                }
                if (stampResult is StampCancelled) {
                    session.state.value = previousState
                    return InitCancelled
                }
                if (stampResult !is StampCreated) {
                    throw NoWhenBranchMatchedException()
                }
                snapshot = stampResult.snapshot()
                // The new snapshot must descend from the requested stamp; on a mismatch the
                // exception is caught below and turned into `ErrorState`.
                if (snapshot.stamp.id != stampId) {
                    throw IllegalStateException("The parent stamp passed as argument was not respected!")
                }
                // A local-only load builds the revision info without fetching; otherwise it asks
                // the session for it.
                revision = if (params.isLocalOnly()) {
                    localRevisionInfo(stampId, LocalRevisionSource)
                } else {
                    session.fetchRevision(stampId) as RevisionInfo
                }
            } else {
                val loadingState = LoadingState(0.0f)
                val loader = session.loader
                session.state.value = loadingState
                // Passed to every loader call so that load progress updates `session.state`.
                val onProgress = StateCallback(session, 10)
                // `EmptyLoadParams` is matched by equality and loads a new mix with all-null
                // `NewMixLoadParams`. Open-existing and template both use `loadExisting`; the
                // template case passes `true` as the second argument and never restores a draft.
                val loaded = when {
                    params is ImportLoadParams -> loader.loadImported(params, onProgress)
                    params == EmptyLoadParams -> loader.loadNew(NewMixLoadParams(null, null, null), onProgress)
                    params is CollabLoadParams -> loader.loadCollab(params, onProgress)
                    params is NewMixLoadParams -> loader.loadNew(params, onProgress)
                    params is OpenExistingLoadParams -> {
                        AppLog.info("Load:: loadStateForOpenExisting for " + params)
                        loader.loadExisting(params.mixId(), false, params.restoreDraft(), onProgress)
                    }
                    params is TemplateLoadParams -> {
                        AppLog.info("Load:: loadStateForOpenExistingAsTemplate for " + params)
                        loader.loadExisting(params.mixId(), true, false, onProgress)
                    }
                    else -> throw NoWhenBranchMatchedException()
                } as LoadedMix

                val project = loaded.project
                // The listener receives the loaded snapshot before the state controller is
                // prepared and the snapshot is applied.
                loadListener.onSnapshotLoaded(loaded.snapshot)
                stateController.prepareForLoad()

                val keyState = stateController.keyState
                val key = project.key
                // A project without a key selects `NoKey`.
                val selectedKey: KeyState = if (key != null) {
                    KeySelected(key.id())
                } else {
                    NoKey
                }
                keyState.selection.value = selectedKey

                val soundBank = project.settings.soundBank
                val soundBankId = soundBank?.id
                soundBankState.select(soundBankId ?: "")

                // A project without stored master settings falls back to `MasterSettings.DEFAULT`.
                var masterSettings = project.masterSettings
                if (masterSettings == null) {
                    masterSettings = MasterSettings.DEFAULT
                }
                masterSettingsState.settings.value = masterSettings

                val mixSnapshot = loaded.snapshot
                val keepsChanges: Boolean
                // `keepsChanges` is false only for new or empty mixes and true for import, collab,
                // open-existing and template loads; any other type throws before the snapshot is
                // applied.
                if (params !is NewMixLoadParams && params != EmptyLoadParams) {
                    if (params !is ImportLoadParams &&
                        params !is CollabLoadParams &&
                        params !is OpenExistingLoadParams &&
                        params !is TemplateLoadParams
                    ) {
                        throw NoWhenBranchMatchedException()
                    }
                    keepsChanges = true
                } else {
                    keepsChanges = false
                }
                snapshot = stateController.applySnapshot(mixSnapshot, keepsChanges).getOrThrow() as MixSnapshot

                stateController.metronomeController.apply(project.metronome)
                val tempo = loaded.snapshot.tempo
                val beatDuration = (beatDurationProvider.invoke() as BeatLength).value
                val timeSignature = tempo.timeSignature
                val beatsPerBar = timeSignature.beatsPerBar
                // Without a stored loop region, loop over the first bar.
                val barLength = beatDuration * 4.0 / timeSignature.beatUnit * beatsPerBar
                // Example: a beat length of 0.5 in 4/4 gives 0.5 × 4 / 4 × 4 = 2.0, and in 6/8
                // gives 0.5 × 4 / 8 × 6 = 1.5.
                var loopRegion = project.loopRegion
                if (loopRegion == null) {
                    loopRegion = LoopRegion(0.0, barLength, false, true)
                }
                playback.loop.update(loopRegion)
                // The stored playhead is in milliseconds and is divided by 1000 for the seek, so
                // 2500 becomes 2.5.
                playback.seekTo(project.playheadMs / 1000.0, true)
                mixMetadata = project.metadata
                val revisionRef = loaded.project.revision
                // The revision is null when the loaded project has no revision reference.
                revision = if (revisionRef != null) {
                    revisionInfoOf(revisionRef)
                } else {
                    null
                }
            }

            AppLog.info("ME:: load success, setup the controller")
            // Collab, import and template loads start marked as changed; open-existing, new, empty
            // and stamp loads start unchanged.
            val isCollab = params is CollabLoadParams
            val isImport = params is ImportLoadParams
            val template = params as? TemplateLoadParams
            val hasChanges = isCollab || isImport || template != null
            AppLog.info("ME:: inited state has changes? " + hasChanges)
            session.hasChanges.value = hasChanges
            val readyState = ReadyState(snapshot.mixId, snapshot.stamp.id, revision)
            // `withContext` suspends until setup finishes, so `ReadyState` is published only after
            // the controller has been configured for the snapshot.
            withContext(ControllerSetupContext, ControllerSetupTask(this, revision, session, snapshot, null))
            session.state.value = readyState
            return InitSuccess(readyState)
        } catch (e: Throwable) {
            val errorState = ErrorState(e, params)
            session.state.value = errorState
            return InitFailure(e)
        }
    }

    /**
     * Before the session is ready it returns `Pair(SaveSkipped, InitCancelled)` without saving;
     * otherwise it runs `SaveRevisionTask` on `Dispatchers.Default` and returns that task's
     * result.
     */
    suspend fun saveRevision(
        session: ControllerSession,
        trigger: SaveTrigger,
        reason: SaveReason,
        note: RevisionNote
    ): Any? {
        if (session.state.value !is ReadyState) {
            AppLog.warn("ME:: AC:: saveRevision called but controller is not initialised, aborting save.")
            return Pair(SaveSkipped, InitCancelled)
        }
        return withContext(Dispatchers.Default, SaveRevisionTask(this, trigger, reason, session, note, null))
    }

    /**
     * Reads the current values synchronously; each cast throws if a flow holds another type, and a
     * missing current mix yields a null id.
     */
    fun buildControllerInfo(revision: RevisionInfo?): ControllerInfo {
        val stateController = mixStateController
        val playback = playbackController
        return ControllerInfo(
            stateController.currentMix()?.id,
            playback.tempo.value as Tempo,
            (stateController.metronomeController.metronome as Metronome).isPlaying(),
            (playback.loop.state as MutableStateFlow<*>).value as LoopRegion,
            stateController.keyState.selection.value as KeyState,
            soundBankState.selectedId.value as String,
            masterSettingsState.settings.value as MasterSettings,
            revision
        )
    }

    /**
     * Runs the task in `scope` and awaits it, returning null when there is no saved revision.
     */
    suspend fun fetchSavedRevision(): Any? {
        val saved = scope.async(block = ControllerTask(3, this, null)).await() as SavedRevision?
        return saved?.value
    }

    /**
     * The mix snapshot and track state come back together as a pair from one labelled operation.
     * The revision info is derived from the session info value current at call time.
     */
    suspend fun snapshotForSync(): ControllerSnapshot {
        val stateController = mixStateController
        val result = stateController.operations.run(
            "get snapshot for sync controller",
            SnapshotTask(stateController, null)
        ) as Pair<*, *>
        val snapshot = result.first as MixSnapshot
        val trackState = result.second as TrackState
        return ControllerSnapshot(
            buildControllerInfo(revisionInfoFrom((mixSession.sessionInfo as MutableStateFlow<*>).value as SessionInfo)),
            snapshot,
            mixMetadata,
            trackState
        )
    }

    suspend fun flushPendingWork() {
        // The caller suspends until the task finishes, but the job belongs to `scope`, so
        // cancelling the caller stops only the waiting, not the task.
        scope.launch(block = ControllerTask(5, this, null)).join()
    }
}
