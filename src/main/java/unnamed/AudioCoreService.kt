/*
 * Holds the current MixRevision in revisionState and applies edits to it in one of two ways:
 * runEditorAction runs an EditorAction on scope with async and awaits it, while some operations
 * call mutationRunner.run directly. Methods that take a RevisionSession cast it to
 * RevisionSessionImpl, and several of them follow the same order: prepare a new revision, commit
 * it, execute calls on the audio core, then commit a RevisionSnapshot of the session's current
 * revision. Read-only views such as masterVolume and the revision flows are derived from
 * revisionState. editorState feeds the editor flows and a collector that is launched at
 * construction. Per-track controllers are cached in maps keyed by track id, and
 * clearCurrentRevision releases and empties them.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Looper
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Applies editing operations to the current mix revision and keeps the audio core in sync with it.
 */
class AudioCoreService(
    val audioCore: CurrentValueFlow,
    val transport: Transport,
    val audioFocusListener: AudioFocusListener,
    cacheDirectoryResolver: CacheDirectoryResolver,
    val stepper: Stepper,
    val mixSource: MixSource,
    val scope: CoroutineScope,
    val uploader: uploader,
    val audioProject: AudioProject,
    val mapRegistry: ConcurrentMapRegistry,
    val revisionOptions: RevisionOptions,
    val keySignatureResolver: KeySignatureResolver,
    distanceCalculator: DistanceCalculator,
    localStore: LocalStore,
    val sampleManager: SampleManager,
    roundRobinSelector: RoundRobinSelector,
    aiButtonState: AiButtonState,
    contextResources: ContextResources,
    resourceProvider: ResourceProvider3,
    trackStudioFactory: TrackStudioFactory,
    providerSet: ProviderSet,
    val editorStateRepository: EditorStateRepository,
    val tracker: MultiTracker,
    val premiumStateHolder: PremiumStateHolder,
    val effectsRepository: EffectsRepository,
    val effectPresetRepository: EffectPresetRepository,
    val valueHolder26: ValueHolder26,
    val instrumentLoader: InstrumentLoader,
    val experimentKind: ExperimentKind,
    val autoPitchHolder: AutoPitchHolder,
    editorDependency: EditorDependency,
    val keyTransposer: KeyTransposer,
    playbackDependency: PlaybackDependency,
    mutationDependency: MutationDependency,
    val kitResolver: KitResolver,
    val valueHolder24: ValueHolder24,
    val dashboardFactory: DashboardFactory,
) : RevisionEditor,
    EditorFlows {

    /** Whether the last mix check failed, so that a failing revision is reported only once. */
    var mixPreparationFailed: Boolean? = null

    // Holds the current revision and starts from a default MixRevision. isSomeSelected,
    // getCurrentTrack and resetLoopers read it synchronously, and it is handed to mutationRunner
    // and to every derived flow below.
    val revisionState = MutableStateFlow(MixRevision())

    // Replay of 1 with a 10000-slot buffer and DROP_OLDEST means tryEmit never fails; once the
    // buffer is full, the oldest event is discarded. The tryEmit in also seeds the replay with the
    // starting revision, so a subscriber that arrives before any edit still receives one event.
    val revisionUpdates = MutableSharedFlow<RevisionUpdateEvent>(1, 10000, BufferOverflow.DROP_OLDEST).also {
        it.tryEmit(RevisionUpdateEvent(revisionState.value))
    }

    // Nullable, but it starts non-null. requireSelectedRevision throws if it is ever set to null.
    val editorState = MutableStateFlow<EditorState?>(EditorState())

    // The same lock instance is passed to mutationRunner as its last argument.
    val revisionLock = RevisionLock(22)

    // Gets both state flows, the audio core and the transport. It also gets two method references
    // bound to this instance, which name setCurrentRevision and emitChange by their JVM
    // signatures, so the runner can call back into this service.
    val mutationRunner = MutationRunner(
        revisionState,
        audioCore,
        transport,
        RevisionMutationHook(this, null, 12),
        MethodReference(
            1,
            this,
            AudioCoreService::class.java,
            "setCurrentRevision",
            "setCurrentRevision(Lcom/gardalix/revision/state/RevisionUpdate;)V",
            0,
            28
        ),
        MethodReference(
            1,
            this,
            AudioCoreService::class.java,
            "emitChange",
            "emitChange(Lcom/gardalix/revision/state/prepared/PreparedRevision;)V",
            0,
            29
        ),
        cacheDirectoryResolver,
        localStore,
        editorState,
        mutationDependency,
        scope,
        revisionLock
    )

    // There is no replay and one extra slot with DROP_OLDEST, so a slow collector sees only the
    // latest prepareMix outcome, and a subscriber that starts later sees none of the earlier ones.
    // Only prepareMix emits here.
    val mixPreparedEvents = MutableSharedFlow<Boolean>(0, 1, BufferOverflow.DROP_OLDEST)
    // Exposes the same flow instance, not a read-only wrapper.
    val mixPrepared = mixPreparedEvents
    val firstRevisionFlow = distinctFlow(
        RevisionMappedFlow(
            revisionState,
            6
        )
    )
    val secondRevisionFlow = distinctFlow(
        RevisionMappedFlow(
            revisionState,
            7
        )
    )
    val thirdRevisionFlow = distinctFlow(
        RevisionMappedFlow(
            revisionState,
            8
        )
    )
    // Read by toggleMasterVolume to decide whether the mix is currently muted.
    val masterVolume: StateFlow<Float> = mapState(
        revisionState,
        RevisionVolumeSelector(0)
    )
    // Restored by toggleMasterVolume when it unmutes. The 1.0f start means unmuting a mix that was
    // silent from the beginning restores full volume.
    var volumeBeforeMute: Float = 1.0f
    val fourthRevisionFlow = distinctFlow(
        RevisionMappedFlow(
            revisionState,
            9
        )
    )
    // There is no replay and the buffer holds 100 with SUSPEND, so the emit in
    // handleRecordingResult suspends once 100 errors are waiting unconsumed.
    val recordingErrors = MutableSharedFlow<RecordingError>(0, 100, BufferOverflow.SUSPEND)
    val editorCallbacks = EditorCallbacks(this)
    // Returned by editorChanges(); the editorUpdates() override returns the sibling flow below.
    val editorChangesFlow = EditorFlow(
        transformLatestFlow(editorState, EditorTransform(3, null, 5)),
        5
    )
    val editorUpdatesFlow = EditorFlow(
        transformLatestFlow(editorState, EditorTransform(3, null, 6)),
        6
    )

    // Runs during construction in declaration order. editorState and mutationRunner exist at this
    // point, but properties declared further down are not yet assigned when the collection is
    // launched.
    init {
        launchCollection(
            scope,
            FlowCollectTask(
                transformLatestFlow(editorState, EditorTransform(3, null, 7)),
                SnapshotCollector(this, null),
                4
            )
        )
    }

    // Written by setSnap through updateFlag and exposed read-only as snapEnabledState.
    val snapEnabled = MutableStateFlow(false)
    val snapEnabledState = snapEnabled.asStateFlow()
    // Shares mutationRunner with the helpers below. resolveRegionSample and updateSamplerKit use
    // it to create new tracks.
    val trackCreator = TrackCreator(
        mutationRunner,
        roundRobinSelector,
        aiButtonState,
        contextResources,
        resourceProvider,
        sampleManager,
        trackStudioFactory,
        revisionOptions,
        kitResolver,
        effectsRepository
    )
    val revisionMutationHelper = RevisionMutationHelper(mutationRunner)
    val editorStateSync = EditorStateSync(mutationRunner, scope, editorStateRepository)
    val revisionReader = RevisionReader(mutationRunner)
    val playbackCoordinator = PlaybackCoordinator(mutationRunner, this, revisionState, scope, playbackDependency)
    val providerBinding = ProviderBinding(
        providerSet.scope,
        providerSet.controllers,
        providerSet.providers,
        revisionState
    )

    // Launched after playbackCoordinator and providerBinding are assigned, but before
    // oneShotEvents, revisionControl and metronomeControl are initialized.
    init {
        scope.launch(block = StartupTask(this, null, 17))
    }

    // tryEmit always succeeds because the single extra slot drops the oldest event. Events emitted
    // while nobody collects are lost, since there is no replay.
    val oneShotEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val oneShotEventsFlow = oneShotEvents.asSharedFlow()

    val revisionControl: StateControl = StateControl(0).apply {
        source = mutationRunner
        context = scope
        primaryState = MutableStateFlow<Any?>(null)
        secondaryState = MutableStateFlow(false)
    }

    // Reads audioCore.mixHandler at construction. If the value is not a MixHandler, the cast
    // throws; if it has no metronome, error() throws IllegalStateException; either way the service
    // cannot be built. The primary state is seeded from metronome.isPlaying and the secondary
    // state from 1.0f.
    val metronomeControl: StateControl = run {
        val mixHandler = audioCore.mixHandler.value as MixHandler
        val metronome = mixHandler.metronome
            ?: error(Metronome::class.simpleName + " from audio core API should not be null here: check if anything changed!")
        val control = StateControl(0)
        control.source = metronome
        control.context = stepper
        control.primaryState = MutableStateFlow(metronome.isPlaying)
        control.secondaryState = MutableStateFlow(1.0f)
        scope.launch(block = StartupTask(control, null, 16))
        control
    }

    val monitoringEnabled = MutableStateFlow(false)
    // Controller caches keyed by track id. Mix and pattern controllers use LinkedHashMap, so
    // prepareMix refreshes them in insertion order. clearCurrentRevision empties all seven maps.
    val looperControllers = HashMap<String, LooperControllerImpl>()
    val audioControllers = HashMap<String, AudioController>()
    val mixControllers = LinkedHashMap<String, MixController>()
    val patternControllers = LinkedHashMap<String, PatternController>()
    val paramControllers = HashMap<String, ParamController>()
    val presetControllers = HashMap<String, PresetController>()
    val samplerControllers = HashMap<String, SamplerController>()

    suspend fun selectTrackById(trackId: String) {
        selectTrack(trackId)
    }

    suspend fun setTrackFxPreset(trackId: String, preset: FxPreset, updateHistory: Boolean = true) {
        runEditorAction("set track fx preset", FxPresetAction(preset, this, trackId, updateHistory, null))
    }

    suspend fun applyRevisionMutation(name: String, mutation: Function2<*, *, *>) {
        runEditorAction(name, RevisionMutationAction(true, mutation, null))
    }

    // Does nothing when no region is selected, and leaves the regions alone if any selected region
    // already has a loop length. For example, loop lengths [0.0, 4.0] return early, while [0.0,
    // 0.0] apply the default mutation.
    suspend fun ensureDefaultRegionLoopLength() {
        if (isSomeSelected()) {
            val selectedRegions = revisionState.value.selectedRegions()
            if (selectedRegions.any { it.loopLength != 0.0 }) {
                return
            }
            applyRegionMutation("set default region loop length", SelectionMutation(25))
        }
    }

    // editorState is replaced before prepare, so a failed prepare leaves the new state in place
    // while returning failure without a commit. Exceptions after the commit (track loading, audio
    // core call, sample preparation) are caught by runCatching and returned as failure, but the
    // commit has already happened. On success the result is the session's revision after the
    // commit, not the argument.
    suspend fun applyRevision(
        session: RevisionSession,
        state: EditorState,
        revision: MixRevision
    ): kotlin.Result<MixRevision> {
        editorState.value = state
        val impl = session as RevisionSessionImpl
        val prepared = impl.prepare(revision)
        prepared.onFailure { return kotlin.Result.failure(it) }
        return runCatching {
            impl.commit(prepared.getOrThrow())
            // Tracks are loaded only when the revision has any.
            if (revision.tracks.isNotEmpty()) {
                impl.loadTracks()
            }
            impl.audioCore.execute(AudioCoreCall(2, null, 12))
            sampleManager.prepare(revision, state)
            impl.transport.setMaxSongDuration(impl.currentRevision().maxDuration)
            impl.currentRevision()
        }
    }

    suspend fun loopSelectedRegions(loopLength: Double) {
        applyRegionMutation("loop selected regions", LoopMutation(loopLength, null, 1))
    }

    suspend fun loopSelectedRegionsUntilEnd() {
        applyRegionMutation(
            "loop selected regions until the end",
            SelectionMutation(26)
        )
    }

    suspend fun mergeSelectedRegions() {
        if (isSomeSelected()) {
            applyRegionMutation(
                "merge selected regions",
                RevisionBlock(12)
            )
        }
    }

    // The tempo reaches the audio core before the revision is prepared, so a failed prepare still
    // leaves the audio core at the new tempo. Nothing is committed here; the caller commits, as
    // applyTempoAndKey does.
    suspend fun prepareTempoChange(session: RevisionSession, tempo: Tempo): kotlin.Result<PreparedChange> {
        val impl = session as RevisionSessionImpl
        impl.audioCore.execute(TempoCall(tempo, null, 17))
        val revision = withTempo(impl.currentRevision(), effectsRepository, tempo)
        return impl.prepare(revision)
    }

    // Wraps the mutation in RegionMutationAction and routes it through runEditorAction. Most
    // selection edits in this class go through here.
    suspend fun applyRegionMutation(name: String, mutation: Function2<*, *, *>): Any? {
        return runEditorAction(name, RegionMutationAction(mutation, null, 17))
    }

    suspend fun pasteFromClipboard(position: Double, trackId: String?) {
        applyRegionMutation("paste from clipboard", PositionedCall(position, trackId, null, 1))
    }

    // Skips tracks with no looper. The selected track is excluded only when exceptSelected is true
    // and a track is selected. For example, with looper tracks A and B and B selected, true resets
    // A only and false resets both. getLooperController may create and cache a controller as a
    // side effect.
    suspend fun resetLoopers(exceptSelected: Boolean) {
        val revision = revisionState.value
        val tracks = revision.tracks.filter { track ->
            if (looperOf(track) == null) {
                false
            } else {
                val selectedId = revision.selectedTrackId
                !(exceptSelected && selectedId != null && track.id == selectedId)
            }
        }
        for (track in tracks) {
            val looper = getLooperController(track.id)
            if (looper != null) {
                (looper as LooperControllerImpl).reset()
            }
        }
    }

    // Validation does not stop the load; a failing check is only logged and reported. The flag
    // goes null -> failure: no report, becomes true; false -> failure: report, becomes true; true
    // -> failure: no report; any success sets it to false.
    suspend fun prepareMix(session: RevisionSession, revision: MixRevision): Result {
        val impl = session as RevisionSessionImpl
        val store = impl.localStore
        val check = store.validate(buildMixCheck(revision, store.settings, store.features, store.library))
        check.onSuccess { mixPreparationFailed = false }
        val error = check.exceptionOrNull()
        if (error != null) {
            if (mixPreparationFailed == false) {
                AppLog.debug("PREPARE MIX:: current revision: " + revisionState.value)
                AppLog.debug("PREPARE MIX:: new revision: " + revision)
                reportCritical(
                    "Revision passed to AC has issues!",
                    TaggedException(error, "CRITICAL", "AC-MIX-CHECK")
                )
            }
            mixPreparationFailed = true
        }
        val data: MixData = store.toMixData(revision)
        // On a failed load, false is emitted and the method returns before the track is selected
        // or any controller is refreshed.
        val result = impl.audioCore.execute(LoadMixCall(data, revision, null, 14)) as Result
        if (!result.ok) {
            mixPreparedEvents.tryEmit(result.ok)
            return result
        }
        // The selected track is sent to the audio core before MixCall and before the controllers
        // are refreshed.
        val selectedTrackId = revision.selectedTrackId
        if (selectedTrackId != null) {
            impl.audioCore.execute(TrackCall(selectedTrackId, null, 28))
        }
        impl.audioCore.execute(MixCall(revision, null, 5))
        for ((_, controller) in patternControllers) {
            controller.dispatch(PatternRefresh)
        }
        for ((_, controller) in mixControllers) {
            controller.refresh()
        }
        for ((_, controller) in presetControllers) {
            controller.refresh()
        }
        // Reached only after a successful load, so it emits true.
        mixPreparedEvents.tryEmit(result.ok)
        return result
    }

    // Goes through mutationRunner.run directly instead of runEditorAction.
    suspend fun showUnprotectTracks(tracks: List<*>) {
        mutationRunner.run("show unprotect tracks UI if needed", RegionMutationAction(tracks, this, null, 18))
    }

    suspend fun reapplyCurrentRevision() {
        runEditorAction(
            "reapply current revision",
            ReapplyCall(2, null, 4)
        )
        editorState.value = requireSelectedRevision()
        // The audio core call's result is cast to Boolean and mirrored into monitoringEnabled.
        monitoringEnabled.value = audioCore.execute(AudioCoreCall(2, null, 13)) as Boolean
    }

    // Returns 1.0f whatever setMasterVolume did.
    suspend fun resetMasterVolume(): Float {
        setMasterVolume(1.0f, true)
        return 1.0f
    }

    // With a track id, no track is created and the second SampleTarget field is false. Without
    // one, it creates a sample track using the current instrument, if there is one, and marks the
    // target true. It returns null when creation fails, and callers then stop silently.
    suspend fun resolveRegionSample(trackId: String?): SampleTarget? {
        if (trackId != null) {
            return SampleTarget(trackId, false)
        }
        val options = TrackOptions(null, null)
        val instrument = (revisionOptions as RevisionOptionsImpl).currentInstrument(null)
        val instrumentInfo = if (instrument != null) instrumentInfoOf(instrument) else null
        val request = CreateSampleTrack(options, instrumentInfo)
        return when (val result = trackCreator.createTrack(request, false)) {
            is TrackCreationFailed -> null
            is TrackCreated -> SampleTarget(result.track().id, true)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun reverseSelectedRegions() {
        if (isSomeSelected()) {
            applyRegionMutation("reverse selected regions", SelectionMutation(28))
        }
    }

    // The cast throws if the controller is not a PatternEditorHolder. A missing editor or
    // controller skips the dispatch silently.
    suspend fun applyRegionSelection(patternIndex: Int, trackId: String) {
        val holder = getPatternEditorController(trackId) as PatternEditorHolder
        holder.editor()?.controller()?.dispatch(PatternSelect(patternIndex))
    }

    // Any missing track, sequence or pattern list ends the call silently. indexOfFirst's -1
    // becomes null, so an unknown id does nothing; with pattern ids [a, b, c], "b" selects index
    // 1.
    suspend fun selectRegionByName(trackId: String, patternId: String?) {
        val track = revisionState.value.track(trackId) ?: return
        val sequence = patternSequenceOf(track) ?: return
        val patterns = sequence.patterns() ?: return
        val index = patterns.indexOfFirst { it.id() == patternId }.takeIf { it != -1 }
        if (index != null) {
            applyRegionSelection(index, trackId)
        }
    }

    suspend fun selectRegion(regionId: String?) {
        runEditorAction("select region", RegionCall(regionId, null, 1))
    }

    suspend fun selectRegions(regionIds: ArrayList<String>) {
        runEditorAction("select regions", RegionsSelectCall(regionIds, null, 16))
    }

    suspend fun selectTrack(trackId: String?) {
        runEditorAction("select track", TrackSelectCall(trackId, null, 1))
    }

    suspend fun setInitialRevision(revision: MixRevision, state: EditorState): kotlin.Result<Any?> {
        AppLog.debug("ME:: Set initial revision " + formatRevisionId(revision.id))
        return runEditorAction(
            "set initial revision",
            InitialRevisionAction(10, null, this, state, revision)
        ) as kotlin.Result<Any?>
    }

    suspend fun setLatency(latency: Long) {
        runEditorAction("set latency", LatencyCall(latency, null))
    }

    suspend fun setMasterVolume(volume: Float, z: Boolean) {
        runEditorAction("set master volume", MasterVolumeCall(z, volume, null))
    }

    suspend fun setRegionPlaybackRate(rate: Float) {
        if (isSomeSelected()) {
            applyRegionMutation("set region playback rate", PlaybackRateMutation(rate, null, 1))
        }
    }

    override fun editorUpdates(): Flow<*> {
        return editorUpdatesFlow
    }

    // Rejects the call only when tempo is null and the key is null or unparseable: tempo=null with
    // an unparseable key reports and returns false, while tempo=120 with key=null proceeds.
    // Otherwise it returns the action's result.
    suspend fun setMixTempoAndKey(tempo: Int?, key: String?, z: Boolean): Any? {
        if (tempo == null && (if (key != null) parseKey(key) else null) == null) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("No tempo or key to adjust"),
                    "CRITICAL"
                )
            )
            return false
        }
        return runEditorAction("set mix tempo and key", TempoKeyAction(tempo, key, z, this, null))
    }

    override fun editorChanges(): Flow<*> {
        return editorChangesFlow
    }

    // Asks the audio core which region of the selected track lies at the playhead, selects it,
    // then slices the selection. With no selected track it does nothing.
    suspend fun syncTempoToTrack() {
        val track = getCurrentTrack() ?: return
        val position = playheadPosition(transport)
        val regionId = audioCore.execute(PositionedCall(track.id, position, null, 5)) as String?
        selectRegion(regionId)
        sliceSelectedRegions()
    }

    suspend fun addSampleRegion(
        sample: Sample,
        trackId: String?,
        position: Double,
        file: File,
        attributes: SampleAttributes
    ) {
        // The target is resolved before the action runs, so a new track may already exist when the
        // action starts.
        val target = resolveRegionSample(trackId) ?: return
        runEditorAction(
            "add sample region",
            AddSampleRegionAction(this, sample, target, position, file, attributes, null)
        )
    }

    suspend fun sliceSelectedRegions() {
        if (!isSomeSelected()) {
            return
        }
        // The audio core is queried before mutating, and a false answer skips the slice.
        val canSlice = audioCore.execute(SelectionMutation(19)) as Boolean
        if (!canSlice) {
            return
        }
        applyRegionMutation("slice selected regions", SelectionMutation(29))
    }

    suspend fun addSampleRegions(samples: List<SampleItem>) {
        if (samples.isEmpty()) {
            return
        }
        // Each item calls resolveRegionSample(null), so each gets its own newly created sample
        // track. Items whose creation fails are dropped: three samples with one failure give two
        // requests.
        val requests = samples.mapNotNull { item ->
            resolveRegionSample(null)?.let { SampleRegionRequest(item, it) }
        }
        if (requests.isEmpty()) {
            return
        }
        runEditorAction("add sample regions", SampleAction(requests, this, null, 12))
    }

    // Mutates the revision first, then moves the pattern editor to the same index.
    suspend fun switchDmPattern(patternIndex: Int, trackId: String) {
        applyRegionMutation("switch DM pattern", PatternSwitchMutation(patternIndex, null, 3))
        applyRegionSelection(patternIndex, trackId)
    }

    // A null trackId creates a sampler track first. Creation failure and a failed inner result
    // (through getOrThrow) both end up as the returned failure.
    suspend fun updateSamplerKit(kit: SamplerKit, trackId: String?): kotlin.Result<Unit> = runCatching {
        val id = trackId ?: when (
            val result = trackCreator.createTrack(CreateSamplerTrack(TrackOptions(null, null)), true)
        ) {
            is TrackCreationFailed -> throw IllegalStateException("Could not create track")
            is TrackCreated -> result.track().id
            else -> throw NoWhenBranchMatchedException()
        }
        (runEditorAction("update sampler kit", SampleAction(13, null, kit, this, id)) as kotlin.Result<*>).getOrThrow()
        Unit
    }

    // Switches to the index the pattern editor controller currently reports. A missing editor,
    // controller or index ends the call silently.
    suspend fun setTrackPatternIndex(trackId: String, patternId: String?) {
        val holder = getPatternEditorController(trackId) as PatternEditorHolder
        val editor = holder.editor() ?: return
        val controller = editor.controller() ?: return
        val patternIndex = controller.currentPatternIndex() ?: return
        switchDmPattern(patternIndex, trackId)
    }

    suspend fun addDmRegion(trackId: String, patternIndex: Int, position: Double): Region {
        // The action's result is cast to Region, so a different result type throws before the
        // selection moves.
        val region = runEditorAction("add DM region", AddDmRegionAction(trackId, patternIndex, position, null)) as Region
        applyRegionSelection(patternIndex, trackId)
        return region
    }

    // Muted means exactly 0.0f. For example, at 0.7 it saves 0.7, sets 0 and returns 0; called
    // again, it restores 0.7 and returns 0.7.
    suspend fun toggleMasterVolume(): Float {
        var result = 0.0f
        val currentVolume = masterVolume.value
        if (currentVolume == 0.0f) {
            setMasterVolume(volumeBeforeMute, true)
            result = volumeBeforeMute
        } else {
            volumeBeforeMute = currentVolume
            setMasterVolume(0.0f, true)
        }
        return result
    }

    suspend fun renderRegionMix(
        session: RevisionSession,
        sample: Sample,
        trackId: String,
        position: Double,
        file: File,
        isLoop: Boolean,
        transform: (Track) -> Track
    ) {
        val duration = durationSeconds(sample.durationMs())
        val sampleId = SampleId(sample.id())
        val impl = session as RevisionSessionImpl
        // Stores the file in the cache under the sample's key before any revision check, so it
        // stays cached even if the method returns early.
        impl.cacheDirectoryResolver.resolve(SampleKey(sampleId), CacheFileCall(file, null, 3))
        val revision = impl.currentRevision()
        // Reuses the revision's existing entry for this sample id if there is one.
        val entry = revision.samples[sampleId]
            ?: SampleEntry(sampleId, false, duration, originalId = sample.id())
        // Clamps the region to the song: with a duration of 10 and a maximum of 60, position -2
        // gives 0..10 and position 55 gives 55..60.
        val start = if (position < 0.0) 0.0 else position
        val requestedEnd = start + duration
        val maxDuration = impl.currentRevision().maxDuration
        val end = if (requestedEnd > maxDuration) maxDuration else requestedEnd
        val region = Region(
            start = start,
            end = end,
            length = end - start,
            name = "",
            isLooped = false,
            sampleRef = sampleReference(entry.sourceId())
        )
        val current = impl.currentRevision()
        val songKey = normalizeKey(current.key)
        // True when every track is empty, and also when there are no tracks.
        val hasNoRegions = current.tracks.all { it.regions.isEmpty() }
        val sampleKey = normalizeKey(sample.metadata().musicInfo()?.key())
        val songKeyEmpty = isKeyEmpty(songKey)
        val sampleKeyEmpty = isKeyEmpty(sampleKey)
        val sampleTempo = sample.metadata().musicInfo()?.tempo()
        val key: String
        val pitchShift: Float
        // The sample's key is adopted when the song has no regions or no key and the sample has a
        // key. Transposition happens only when both keys are set and differ and the song already
        // has regions; every other case keeps the song key unshifted.
        if ((hasNoRegions || songKeyEmpty) && !sampleKeyEmpty) {
            key = sampleKey
            pitchShift = 0.0f
        } else if (songKeyEmpty || sampleKeyEmpty || songKey == sampleKey) {
            key = songKey
            pitchShift = 0.0f
        } else {
            // Transpose the sample into the song key.
            pitchShift = keyTransposer.semitonesBetween(
                MusicalKey.parse(sampleKey),
                MusicalKey.parse(songKey)
            ).toFloat()
            key = songKey
        }
        // The sample's tempo replaces the song tempo only in a song with no regions.
        val bpm = if (sampleTempo != null && hasNoRegions) {
            sampleTempo
        } else {
            impl.currentRevision().tempo.bpm
        }
        var endPosition: Double
        val length: Double
        val rate: Float
        // ratio is the song BPM over the sample BPM. For example, a song at 120, a sample at 100
        // and a 10-second region give ratio 1.2, length 8.33 and rate 1.2. In an empty song, the
        // sample tempo is adopted above instead, so no stretch is applied.
        if (sampleTempo != null && !hasNoRegions) {
            // Stretch the sample to the song tempo.
            val ratio = current.tempo.bpm.toDouble() / sampleTempo
            length = (region.end - region.start) / ratio
            endPosition = region.start + length
            rate = ratio.toFloat()
        } else {
            endPosition = region.end
            length = region.length
            rate = region.playbackRate
        }
        val musicInfo = sample.metadata().musicInfo()
        if (isLoop && musicInfo != null) {
            // For example, 4 beats, a region length of 2 and a start of 10 give end 8/4*2+10 = 14,
            // capped at maxDuration. The length computed above is not changed here.
            val beats = roundBeats(BeatLength.of(musicInfo.tempo(), sample.durationMs()))
            if (beats < 8) {
                // Short loops are repeated to fill at least 8 beats.
                endPosition = min(8.0 / beats * region.length + region.start, impl.currentRevision().maxDuration)
            }
        }
        val loopRegion = region.copy(
            end = endPosition,
            length = length,
            playbackRate = rate,
            pitchShift = pitchShift,
            isLooped = isLoop
        )
        // A missing track returns silently after the file has already been cached.
        val track = impl.currentRevision().track(trackId) ?: return
        var updatedTrack = track.copy(
            sourceType = if (!isLoop && track.regions.isNotEmpty()) track.sourceType else sample.sourceType()
        )
        if (isLoop) {
            updatedTrack = transform(updatedTrack)
        }
        val updatedRevision = impl.currentRevision()
            .copy(key = key, tempo = impl.currentRevision().tempo.copy(bpm = bpm))
            .withTrack(updatedTrack)
            .withSample(entry)
        val prepared = impl.prepare(updatedRevision)
        // A failed prepare returns before the audio core is touched.
        if (prepared.exceptionOrNull() != null) {
            return
        }
        // Commits the prepared revision, then adds the region in the audio core, then commits a
        // fresh snapshot of the session's revision as it stands after the audio core call.
        impl.commit(prepared.getOrThrow())
        impl.audioCore.execute(AddRegionCall(loopRegion, updatedTrack, null, 1))
        impl.commit(RevisionSnapshot(impl.currentRevision()))
    }

    suspend fun startRecording(session: RevisionSession, trackId: String?, z: Boolean) {
        // A no-op while already recording. Otherwise it runs the audio core call, snapshots the
        // revision, and syncs selection and playback, in that order.
        if ((session as RevisionSessionImpl).transport.isRecording) {
            return
        }
        session.audioCore.execute(RegionCall(trackId, z, null, 4))
        session.commit(RevisionSnapshot(session.currentRevision()))
        session.syncSelection()
        session.syncPlayback()
    }

    suspend fun runEditorAction(name: String, action: Function2<*, *, *>): Any? {
        // The action runs as a child of the service's scope, and the caller suspends on await. An
        // exception thrown in the action is rethrown from await to the caller, and callers cast
        // the Any? result to the type they expect.
        return scope.async(block = EditorAction(10, null, this, name, action)).await()
    }

    // Performs the same audio core call, commit and sync sequence as startRecording before reading
    // the track. It returns false while recording or when the track is missing.
    suspend fun isTrackEnabled(session: RevisionSession, trackId: String, z: Boolean): Boolean {
        if ((session as RevisionSessionImpl).transport.isRecording) {
            return false
        }
        session.audioCore.execute(RegionCall(trackId, z, null, 5))
        session.commit(RevisionSnapshot(session.currentRevision()))
        session.syncSelection()
        session.syncPlayback()
        val track = session.currentRevision().track(trackId)
        return if (track != null) track.state.isEnabled() else false
    }

    fun isSomeSelected(): Boolean {
        return hasSelectedRegions(revisionState.value)
    }

    suspend fun unloopSelectedRegions() {
        applyRegionMutation("unloop selected regions", UnloopMutation(0))
    }

    fun onMonitoringChanged(mixHandler: MixHandler) {
        AppLog.debug("Mon:: check monitoring: ${mixHandler.isMonitoringEnabled}")
        val monitoring = mixHandler.isMonitoringEnabled
        monitoringEnabled.value = monitoring
    }

    // A tempo is prepared and committed only when it differs from the current BPM. If that prepare
    // fails, the error is reported and the key is left unchanged. A key is sent only when it is
    // non-null and differs, and the snapshot is committed only if the audio core call succeeded.
    suspend fun applyTempoAndKey(session: RevisionSession, tempo: Int?, key: String?) {
        if (tempo != null) {
            val impl = session as RevisionSessionImpl
            if (tempo != impl.currentRevision().tempo.bpm) {
                val prepared = prepareTempoChange(impl, impl.currentRevision().tempo.copy(bpm = tempo))
                val error = prepared.exceptionOrNull()
                if (error != null) {
                    reportCritical("Could not set tempo", TaggedException(error, "CRITICAL"))
                    return
                }
                impl.commit(prepared.getOrThrow())
            }
        }
        if (key == null) {
            return
        }
        val impl = session as RevisionSessionImpl
        if (key == impl.currentRevision().key) {
            return
        }
        val result = impl.audioCore.execute(SampleAction(this, key, null, 16)) as Result
        if (!succeeded(result)) {
            return
        }
        impl.commit(RevisionSnapshot(impl.currentRevision()))
    }

    // Controllers are released before their maps are cleared. A playback reset is posted between
    // the audio and mix controllers, and the editor action that clears the revision runs last,
    // after all caches are empty.
    suspend fun clearCurrentRevision() {
        for (controller in samplerControllers.values) {
            controller.release()
        }
        samplerControllers.clear()
        for (controller in looperControllers.values) {
            controller.release()
        }
        looperControllers.clear()
        for (controller in patternControllers.values) {
            controller.release()
        }
        patternControllers.clear()
        for (controller in audioControllers.values) {
            controller.dispose()
        }
        audioControllers.clear()
        (playbackCoordinator.events as PlaybackEvents).post(PlaybackReset)
        for (controller in mixControllers.values) {
            controller.release()
        }
        mixControllers.clear()
        for (controller in paramControllers.values) {
            controller.release()
        }
        paramControllers.clear()
        presetControllers.clear()
        runEditorAction("clear current revision", ClearRevisionCall(2, null))
    }

    suspend fun clearPendingEdits() {
        audioCore.execute(SelectionMutation(21))
    }

    suspend fun deleteSelectedRegions() {
        applyRegionMutation("delete selected regions", SelectionMutation(22))
    }

    suspend fun setSnap(session: RevisionSession, snap: Boolean, notify: Boolean) {
        // true maps to TO_16TH and false to TO_NONE. The stepper is notified only when notify is
        // set.
        val snapMode = if (snap) Snap.TO_16TH else Snap.TO_NONE
        (session as RevisionSessionImpl).audioCore.execute(MixCall(snapMode, null, 4))
        updateFlag(snap, snapEnabled, null)
        if (notify) {
            stepper.update(SnapChange(0, snap))
        }
    }

    // Uses mutationRunner directly, and the result is cast to kotlin.Result.
    suspend fun generateNewStamp(): kotlin.Result<Any?> {
        return mutationRunner.run("generate new stamp", StampAction(this, null, 0)) as kotlin.Result<Any?>
    }

    fun getCurrentTrack(): Track? {
        return revisionState.value.selectedTrack()
    }

    suspend fun getInstrumentParamController(trackId: String?): Any? {
        return mutationRunner.run("get instrument param controller", ControllerAction(this, trackId, null, 0))
    }

    // A cached controller is returned without asking the audio core. A null looper is not cached,
    // so the next call queries the audio core again.
    suspend fun getLooperController(trackId: String): LooperController? {
        val cached = looperControllers[trackId]
        if (cached != null) {
            return cached
        }
        val looper = audioCore.execute(TrackCall(trackId, null, 23)) as Looper?
        if (looper != null) {
            val controller = LooperControllerImpl(looper, trackId, ControllerAction(this, trackId, null, 1))
            looperControllers[trackId] = controller
            return controller
        }
        return null
    }

    suspend fun getPatternEditorController(trackId: String): Any? {
        return mutationRunner.run("get pattern editor controller", PatternEditorAction(this, trackId, false, null, 16))
    }

    suspend fun getFxPresetController(trackId: String, fxId: String, state: StateFlow<*>): kotlin.Result<Any?> {
        return mutationRunner.run(
            "get fx preset controller",
            SampleAction(15, null, this, fxId, state, trackId)
        ) as kotlin.Result<Any?>
    }

    // Only reads the cache. On a miss the lookup runs through mutationRunner, and this method
    // never writes samplerControllers itself.
    suspend fun getSamplerController(trackId: String): Any? {
        val cached = samplerControllers[trackId]
        if (cached != null) {
            return cached
        }
        return mutationRunner.run("get sampler controller", SamplerAction(this, trackId, null, 5))
    }

    fun newMixFlow(): MixFlow {
        // Each call builds a new MixFlow over the shared thirdRevisionFlow.
        return MixFlow(thirdRevisionFlow, 27)
    }

    suspend fun getSyncedRevision(): Any? {
        return mutationRunner.run("get synced revision", RevisionBlock(11))
    }

    fun requireSelectedRevision(): EditorState {
        // Throws IllegalStateException when editorState holds null.
        return checkNotNull(editorState.value)
    }

    suspend fun handleRecordingResult(recordings: List<*>, result: Result) {
        // A successful result with no recordings does nothing. A failure logs the message and
        // emits a RecordingError whose flag is true for error codes -203 and -100; the emit
        // suspends while 100 errors are pending.
        if (result.ok) {
            if (recordings.isNotEmpty()) {
                runEditorAction("handle new recording", NewRecordingAction(recordings, this, null))
            }
        } else {
            AppLog.error("Error while recording: ${result.msg}")
            val isKnownError = result.error == -203 || result.error == -100
            recordingErrors.emit(RecordingError(isKnownError))
        }
    }
}
