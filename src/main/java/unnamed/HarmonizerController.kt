/*
 * Runs one Harmonizer session around a set of state flows. Construction starts two collecting
 * pipelines and launches two session coroutines. The first pipeline is fed by analysisState and
 * analysisRequests. The second recomputes regions when regionsState, the analyzer's updates, the
 * result cache or busyFlag change. loadAnalysis fills analysisState, updateRegions starts one
 * cached build per voice and preset, dispatchRequest turns a request into tagged playback-session
 * actions, and startProcessing runs only after analysis has produced regions and while nothing is
 * pending.
 */
package unnamed

import com.gardalix.mixeditor.ai.tools.harmonizer.api.AudioTooQuietException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Drives one Harmonizer session: analysis, playback and per-voice builds. */
internal class HarmonizerController(
    val scope: CoroutineScope,
    val repository: HarmonizerRepository,
    val storage: Continuation2,
    val harmonizerApi: HarmonizerRenderer,
    val fileStore: TempFileManager2,
    val audioEncoder: SessionHelper,
    val audioAnalyzer: AudioExporter,
    val resultCache: CameraSizeController,
    val playbackController: ProjectController,
    val settings: PaletteStackController,
    val analytics: CreationAnalyticsTracker,
    val configSource: ValueProvider6,
) : HarmonizerEvents {

    /**
     * Replaced by each successful startProcessing call.
     */
    var currentJob: Job? = null

    /**
     * Reset to IdleState at the start of every loadAnalysis, then ends as a RegionOutcome or an
     * AnalysisSuccess.
     */
    val analysisState = MutableStateFlow<AnalysisState>(IdleState)
    /**
     * runGuarded writes OtherErrorResult here when a guarded block fails.
     */
    val resultState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(NoErrorState)
    /**
     * The cast throws at construction if the playback controller's state is not a
     * MutableStateFlow.
     */
    val progressState = playbackController.state as MutableStateFlow<*>

    /**
     * Holds PendingState while a run is in progress, which makes startProcessing refuse a second
     * run until clearPending resets it.
     */
    val pendingState = MutableStateFlow<Any?>(null)
    val busyFlag = MutableStateFlow(false)
    val regionsState = MutableStateFlow(RegionsUpdate(emptyList(), null))

    /**
     * With one extra slot and DROP_OLDEST, emitting never suspends, and a slow collector drops the
     * older buffered request.
     */
    val analysisRequests = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * setTrackVolume uses tryEmit here, and the DROP_OLDEST buffer keeps that call from failing.
     */
    val volumeEvents = MutableSharedFlow<FilePair>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val analysisJob: Job
    val regionsJob: Job
    var startupJob: Job

    init {
        // Only distinct analysis states pass, so re-setting an equal state does not re-trigger the
        // pipeline.
        val readyFlow = FlowFilters.distinct(StateSelector(analysisState, 11))
        val requestFlow = EachFlow(analysisRequests, AnalysisTrigger(this, null, 13), 4)
        val triggers = FlowJoin.join(readyFlow, TriggerFlow(requestFlow, this, 2))
        analysisJob = Button2.launchCollect(scope, EachFlow(triggers, StateCollector(this, null, 0), 4))

        // The combined value is deduplicated, so a change in one source that leaves the result
        // equal does not reach the collector.
        val regionsFlow = FlowDedup.dedup(
            FlowCombine.combine(
                regionsState,
                audioAnalyzer.updates,
                resultCache.states as MutableStateFlow<*>,
                busyFlag,
                RegionsCombiner(5, null, 0),
            ),
        )
        regionsJob = Button2.launchCollect(scope, EachFlow(regionsFlow, StateCollector(this, null, 1), 4))

        startupJob = scope.launch(block = SessionCoroutine(this, null, 4))
        scope.launch(block = SessionCoroutine(this, null, 0))
    }

    /**
     * Returns true only when a processing coroutine was launched; the regions come from the
     * current analysis result.
     */
    fun startProcessing(): Boolean {
        val regions = analysisState.value.toListOrEmpty()
        // Both refusals leave every state untouched.
        if (regions.isEmpty() || pendingState.value is PendingState) return false
        val context = configSource.getSecondary()
        pendingState.value = PendingState
        busyFlag.value = false
        currentJob = scope.launch(block = CoroutineBlock2(22, null, this, regions, context))
        return true
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates; any other exception is
     * logged and published instead of thrown.
     */
    suspend fun <T> runGuarded(block: suspend () -> T) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.logger.warn(e)
            resultState.value = OtherErrorResult(e)
        }
    }

    fun clearPending() {
        pendingState.value = null
    }

    /**
     * An empty list clears busyFlag and publishes immediately without touching the analyzer.
     */
    suspend fun updateRegions(regions: List<SlotConfig>) {
        if (regions.isEmpty()) {
            busyFlag.value = false
            regionsState.value = RegionsUpdate(regions, null)
            return
        }
        // A failed export is stored alongside the regions so collectors see the error instead of
        // an exception.
        val wave = try {
            audioAnalyzer.exportBestTake()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.logger.warn(e)
            regionsState.value = RegionsUpdate(regions, e)
            return
        }
        // The linked set merges regions sharing a voice name and preset into one build key while
        // keeping their order.
        val keys = regions.mapTo(linkedSetOf()) { VoiceBuildKey(it.voice.voiceName, it.preset) }
        // Starts a build for every key that has no entry in the cache yet.
        resultCache.launchIfAbsent(keys) { key -> exportTrack(wave, key) }
        regionsState.value = RegionsUpdate(regions, null)
    }

    fun scheduleRefresh() {
        scope.launch(block = SessionCoroutine(this, null, 1))
    }

    suspend fun dispatchRequest(request: HarmonizerRequest) {
        val controller = playbackController
        val session = controller.session
        val source = request.source

        // Missing slots or source stop playback and run no session action.
        if (request.slots.isEmpty() || source == null) {
            controller.stop()
            return
        }

        // A full request rebuilds every slot; the session is put on standby only if it should play
        // and nothing blocks it, otherwise playback stops first.
        if (!request.partial) {
            if (request.playWhenReady && request.blockers.isEmpty()) {
                session.runTagged("standby", StandbyAction(2, null, 23))
            } else {
                controller.stop()
            }
            session.runTagged("build", MultiCaseLambda(11, null, SlotListAction(request.slots, 5), controller, source))
            return
        }

        // A partial request rebuilds only the updated slots, then either plays or stops.
        session.runTagged("build", MultiCaseLambda(11, null, DispatchFunction1(request.updatedSlots, 5), controller, source))
        if (request.playWhenReady && request.blockers.isEmpty()) {
            session.runTagged("play", MultiCaseSuspendLambda4(controller, source, null, 29))
        } else {
            controller.stop()
        }
    }

    /**
     * Renders one voice with one preset, prepares one of the rendered files, and copies it under a
     * fresh random id, which is returned as the track's path.
     */
    suspend fun exportTrack(wave: SourceAudio, trackKey: VoiceBuildKey): String {
        val renderedFiles = harmonizerApi.downloadToTempFile(wave.file, trackKey.voiceName, listOf(trackKey.preset), true)
        val encodedFile = audioEncoder.prepareWaveFile(CollectionHelpers.pickOne(renderedFiles))
        val path = Button2.randomId()
        val targetFile = fileStore.executor.createFile(FileIdRequest(path))
        fileStore.copyFile(encodedFile, targetFile)
        return path
    }

    fun pendingFlow(): MutableStateFlow<Any?> = pendingState

    suspend fun loadAnalysis() {
        analysisState.value = IdleState
        val response = try {
            storage.analyze()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.logger.error(e)
            analysisState.value = RegionOutcome(AnalysisFailure(e), false)
            return
        }
        try {
            // An empty result must carry a rejection reason; otherwise checkNotNull throws, and
            // the catch below records an AnalysisFailure.
            if (response.regions.isEmpty()) {
                val reason = checkNotNull(response.rejectionReason) { "No regions rejected but none survived either" }
                val outcome = when (reason) {
                    // The flag is true when more than one region was considered.
                    RejectionReason.NO_BEST_FULL_LENGTH_REGION -> TooLongRegion(response.regionCount > 1)
                    RejectionReason.ALL_REGIONS_MUSICALLY_REJECTED -> AllRejected
                }
                analysisState.value = RegionOutcome(outcome, false)
                return
            }
            val result: FilePair = Scopes.withScope(CoroutineBlock2(this, null, 23))
            val voices = result.first as List<HarmonizerVoice>
            val others = result.second as List<*>
            // Voice-less results are stored with true, unlike the storage-failure path above,
            // which uses false.
            if (voices.isEmpty()) {
                analysisState.value = RegionOutcome(NoVoicesFound, true)
                return
            }
            analysisState.value = AnalysisSuccess(voices, others, selectDistinctTracks(voices))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.logger.error(e)
            analysisState.value = RegionOutcome(AnalysisFailure(e), true)
        }
    }

    /**
     * Only an AnalysisSuccess state is rewritten, but the volume event is emitted in every state.
     */
    fun setTrackVolume(gainDb: Double, index: Int) {
        val gain = VolumeChange(gainDb)
        val transform = SlotUpdate(index, "setVolume", gain, 4)

        analysisState.update { state ->
            if (state is AnalysisSuccess) transform(state) else state
        }
        volumeEvents.tryEmit(FilePair(TrackIndex(index), VolumeGain(gainDb)))
    }

    companion object {
        @JvmStatic
        fun mapErrors(errors: List<Exception>): ErrorResult13 {
            // Any AudioTooQuietException takes priority; otherwise the first error is reported.
            val quiet = errors.any { it is AudioTooQuietException }
            return when {
                quiet -> TooQuietResult; else -> OtherErrorResult(CollectionHelpers.firstItem(errors))
            }
        }

        @JvmStatic
        fun selectDistinctTracks(voices: List<HarmonizerVoice>): ArrayList<SlotConfig?> {
            val seen = LinkedHashSet<StemKey>()
            val tracks = ArrayList<SlotConfig?>(3)
            for (i in 0 until 3) {
                val preset = CollectionHelpers.itemOrNull(i, PresetConstants.slots)
                var track: SlotConfig? = null
                if (preset != null) {
                    val stemName = CollectionHelpers.itemOrNull(i, PresetConstants.stemNames)?.name
                    // Prefer the voice matching this slot's stem, then any voice not used yet.
                    val voice = voices.firstOrNull {
                        stemName != null && it.voiceName.matchesStem(stemName) && StemKey(it.voiceName) !in seen
                    }
                        ?: voices.firstOrNull { StemKey(it.voiceName) !in seen }

                    if (voice != null) {
                        seen.add(StemKey(voice.voiceName))
                        track = createTrack(i, voice, preset)
                    }
                }
                tracks.add(track)
            }
            return tracks
        }

        @JvmStatic
        fun createTrack(i: Int, voice: HarmonizerVoice, preset: SlotPreset) = SlotConfig(
            i,
            voice,
            preset,
            PresetConstants.pans[i].value,
            PresetConstants.volumes[i].rawValue,
            PresetConstants.selections[i].value,
        )
    }
}
