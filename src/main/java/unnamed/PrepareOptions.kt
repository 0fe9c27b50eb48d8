/*
 * Runs a two-track mix session, a base track and a user track, on top of the transport and mix
 * handler that `variant` holds. The two tracks live in state flows: each setter updates its flow
 * first and then pushes the change to the handler, and syncMix reapplies both volumes inside a
 * source edit. Recording starts through setTransportState(Recording). A finished region passes
 * through onRegionRecorded to handleRecordedRegion, which validates it, stores it and publishes a
 * RecordedSession. resetRecording undoes a take by clearing the flags, the sample, the mix file,
 * the volumes and the position. The audio and video exports first collect mixdown, which stops the
 * transport and creates a timestamped output file.
 */
package unnamed

import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.FloatParamData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.TakeData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrepareOptions(
    private val variant: VariantHolder,
    private val scope: CoroutineScope,
    private val presets: LinkedHashMap<String, Preset>,
    private val effectPresets: DataConverter,
    private val metadataManager: EffectMetadataManager,
    private val fileStore: MediaFileStore,
    private val sampleValidator: SampleValidator,
    private val workDirs: AudioCoreWorkDirs,
    private val sampleRate: Int,
    audioSettings: AudioSettings,
    private val videoRepository: VideoPreparer,
    deviceSettings: DeviceSettings,
    private val timestamp: Timestamp2,
    private val exporter: MixExporter,
    private val videoInfoProvider: VideoInfoProvider,
    audioIoFactory: AudioIoControllerFactory
) : PresetController, PlaybackController, MixListener, MixSession {

    /**
     * Set by mixdown to the file it created; resetRecording deletes it and sets it back to null.
     */
    private var wavFile: File? = null

    /**
     * isRecording, isStopping and recordStartSecs are written only while holding lock, so they
     * change together.
     */
    private var isRecording: Boolean = false
    private var isStopping: Boolean = false
    private var recordStartSecs: Double = 0.0

    /**
     * Built once with the output and input devices from variant; startIo, stopIo and the Playing
     * and Recording transitions start or stop it.
     */
    private val audioIo: AudioIoController =
        audioIoFactory.create(scope, variant.outputDevice, DefaultIoOptions, variant.inputDevice, "videomix")

    /**
     * The user track has id 1 and the base track id 0, and both start at volume 1.0 with no
     * regions.
     */
    private val userTrackState =
        MutableStateFlow(createTrack("User Track", 1, FloatParamData("", 1.0, ArrayList())))

    override val userTrack: StateFlow<TrackData> = userTrackState

    private val baseTrackState =
        MutableStateFlow(createTrack("Base Track", 0, FloatParamData("", 1.0, ArrayList())))

    override val baseTrack: StateFlow<TrackData> = baseTrackState

    private val transportState = MutableStateFlow(TransportState.Stopped)
    private val positionState = MutableStateFlow(PlaybackPosition(0.0, null))
    private val monitoringState = MutableStateFlow(false)
    private val sessionState = MutableStateFlow<SessionState>(IdleSession)
    private val lock = Any()

    /**
     * A bound reference to onRegionRecorded, matching the signature of a region-recorded callback.
     */
    private val regionRecordedHandler: suspend (RegionData, Result) -> Boolean = ::onRegionRecorded

    /**
     * Null readings and repeated values are dropped, and the flow is shared only while it has
     * subscribers, reading InputLevel.NONE until the first meter value arrives.
     */
    override val inputLevel: StateFlow<InputLevel> = audioIo.levelMeter.levels()
        .filterNotNull()
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.WhileSubscribed(), InputLevel.NONE)

    init {
        AppLog.i("VM:: video-mix controller init!")
        val transport = variant.transport
        transport.setListener(VideoMixTransportListener(this))
        // Pushes the starting volumes to the current handler so the engine matches the track flows
        // from the start.
        applyTracks(variant.source.handler.value)
        transport.setPlayPositionTicks(0.0)
        // Every 16 ms the position is published, but only while the transport plays; when stopped,
        // positionState keeps its last value until seekTo updates it.
        tickerFlow(16.milliseconds)
            .onEach {
                if (variant.transport.isPlaying()) {
                    positionState.value = PlaybackPosition(position, positionInRegion())
                }
            }
            .launchIn(scope)
        // Each non-null route change re-reads whether monitoring is on, since a new route may
        // change it.
        audioIo.audioRoute
            .filterNotNull()
            .onEach(::onAudioRouteChange)
            .launchIn(scope)
    }

    /**
     * Zero until setMaxDuration is called.
     */
    private var maxSongDuration: Duration = Duration.ZERO

    override val volume: Double
        get() = currentBaseTrack.volume.value

    override val userVolume: Double
        get() = currentUserTrack.volume.value

    /**
     * Converts the transport's tick position to seconds on every read; nothing is cached.
     */
    override val position: Double
        get() {
            val transport = variant.transport
            return transport.ticksToSecs(transport.getPlayPositionTicks())
        }

    override val monitoring: Flow<Boolean>
        get() = monitoringState

    override val sessions: Flow<SessionState>
        get() = sessionState

    override val positions: Flow<PlaybackPosition>
        get() = positionState

    val currentBaseTrack: TrackData
        get() = baseTrackState.value

    val currentUserTrack: TrackData
        get() = userTrackState.value

    /**
     * Pushes only the two track volumes, narrowed to Float; regions and effects are not sent here.
     */
    private fun applyTracks(handler: MixHandler) {
        handler.setTrackVolume(currentUserTrack.id, currentUserTrack.volume.value.toFloat())
        handler.setTrackVolume(currentBaseTrack.id, currentBaseTrack.volume.value.toFloat())
    }

    // A new route may switch monitoring on or off
    private fun onAudioRouteChange(route: AudioRoute) {
        monitoringState.value = isMonitoringEnabled()
    }

    override fun startIo() {
        AppLog.i("VM:: start io!")
        audioIo.start()
    }

    override fun stopIo() {
        AppLog.i("VM:: stop io!")
        audioIo.stop()
    }

    /**
     * The name has second resolution, so two calls within the same second ask the store for the
     * same name; the store's result, possibly null, is returned as is.
     */
    suspend fun getWavFile(): File? {
        val name = "acme-video-mix_" +
            DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").withLocale(Locale.US).format(timestamp.now()) +
            ".mp4"
        return fileStore.createFile(FileRequest(name))
    }

    fun deleteRecordedSample() {
        // Only the first user region's sample is deleted, in its own IO coroutine that the caller
        // does not wait for.
        val region = currentUserTrack.regions.firstOrNull() ?: return
        scope.launch(Dispatchers.IO) {
            File(workDirs.samples, sampleIdOf(region) + ".wav").delete()
        }
    }

    /**
     * A cold single-value flow: the transport is stopped before the file is created, wavFile is
     * set even when the result is null, and a null result makes the flow finish empty.
     */
    fun mixdown(): Flow<File> =
        (::getWavFile).asFlow()
            .onStart { variant.transport.stop() }
            .onEach { wavFile = it }
            .filterNotNull()
            .flowOn(Dispatchers.IO)

    /** The play position relative to the start of the user region, or null outside of it. */
    fun positionInRegion(): Double? {
        val transport = variant.transport
        val secs = transport.ticksToSecs(transport.getPlayPositionTicks())
        val region = currentUserTrack.regions.firstOrNull()
        if (region != null) {
            if (secs >= region.startPosition && secs <= region.endPosition) {
                return secs - region.startPosition
            }
        }
        return null
    }

    suspend fun resetRecording() {
        synchronized(lock) {
            isRecording = false
            isStopping = false
            recordStartSecs = 0.0
        }
        // Runs before the regions are cleared below, because it finds the sample through the first
        // user region.
        deleteRecordedSample()
        withContext(Dispatchers.IO) {
            wavFile?.delete()
            wavFile = null
        }
        // The user track goes back to volume 1.0 with no regions, while the base track keeps its
        // regions and only has its volume reset.
        userTrackState.update { it.copy(volume = floatParam(1.0), regions = ArrayList()) }
        baseTrackState.update { it.copy(volume = floatParam(1.0)) }
        variant.transport.stop()
        // Publishes position 0 directly, because the ticker does not update the position while
        // stopped.
        seekTo(0.0)
        syncMix()
    }

    suspend fun handleRecordedRegion(region: RegionData): Boolean {
        AppLog.d("VM:: on clip recorded!")
        // A region without an id is rejected before any file is touched.
        if (region.id.isBlank()) {
            return false
        }
        // A region must be longer than 0.5 s: start 1.0 and end 1.5 is rejected, while end 1.6 is
        // accepted.
        if (region.endPosition <= region.startPosition + 0.5) {
            AppLog.w("VM:: a region has been recorded but it's empty or too short")
            return false
        }
        val file = File(workDirs.samples, sampleIdOf(region) + ".wav")
        // The sample file must pass validation at this session's sampleRate, or the region is
        // reported as critical and dropped.
        if (!sampleValidator.validate(file, sampleRate)) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Invalid sample recorded in videomix"), "CRITICAL")
            )
            return false
        }
        // The new region replaces any user regions instead of being added to them.
        userTrackState.update { it.copy(regions = arrayListOf(region)) }
        syncMix()
        val track = currentUserTrack
        variant.source.edit { handler -> handler.selectTrack(track.id) }
        // The session carries the region's bounds so the recorded span can be shown.
        sessionState.value = RecordedSession(region.startPosition, region.endPosition)
        return true
    }

    /**
     * Any Exception thrown by the exporter reaches the caller through onResult as a result with no
     * file and that exception.
     */
    suspend fun runExport(request: ExportRequest, onResult: suspend (ExportResult) -> Unit) {
        try {
            exporter.export(request, this, onResult)
        } catch (e: Exception) {
            onResult(ExportResult(null, e))
        }
    }

    /**
     * A failed result is only logged, and any throwable from handling is reported as non-fatal; in
     * both cases the method returns false.
     */
    suspend fun onRegionRecorded(region: RegionData, result: Result): Boolean {
        return try {
            if (!result.ok) {
                AppLog.e("Error while recording in videomix: " + result.msg)
                false
            } else {
                handleRecordedRegion(region)
            }
        } catch (e: Throwable) {
            reportNonFatal("VM:: error on region recorded in videomix", TaggedException(e, "CRITICAL"))
            false
        }
    }

    /**
     * Clears any earlier take before the session is marked as armed with startTime.
     */
    suspend fun armRecording(startTime: Long) {
        resetRecording()
        sessionState.value = ArmedSession(startTime)
    }

    suspend fun syncMix() {
        variant.source.edit { handler -> applyTracks(handler) }
    }

    override suspend fun export(request: ExportRequest, onResult: suspend (ExportResult) -> Unit) {
        runExport(request, onResult)
    }

    override fun isMonitoringEnabled(): Boolean {
        return variant.source.handler.value.isMonitoringEnabled()
    }

    /**
     * The position is read back from the transport after setting it, so the published value is
     * what the transport actually holds after the seconds-to-ticks conversion.
     */
    override fun seekTo(seconds: Double) {
        val transport = variant.transport
        transport.setPlayPositionTicks(transport.secsToTicks(seconds))
        val secs = transport.ticksToSecs(transport.getPlayPositionTicks())
        positionState.value = PlaybackPosition(secs, positionInRegion())
    }

    override fun getPreset(): String? = currentUserTrack.preset

    override fun getPresets(): Map<String, Preset> = presets

    /**
     * An equal volume returns early with no update and no handler call; otherwise the flow is
     * updated first, then the handler.
     */
    override fun setUserVolume(volume: Double) {
        if (currentUserTrack.volume.value == volume) {
            return
        }
        userTrackState.update { it.copy(volume = floatParam(volume)) }
        variant.source.handler.value.setTrackVolume(currentUserTrack.id, volume.toFloat())
    }

    override fun setBaseVolume(volume: Double) {
        if (currentBaseTrack.volume.value == volume) {
            return
        }
        baseTrackState.update { it.copy(volume = floatParam(volume)) }
        variant.source.handler.value.setTrackVolume(currentBaseTrack.id, volume.toFloat())
    }

    override fun maxDuration(): Duration = maxSongDuration

    /**
     * mixdown is cold, so the mix file is created only when the export flow is collected.
     */
    override fun exportVideo(input: VideoInput, output: File, format: OutputFormat, reporter: ProgressReporter): Flow<*> {
        val mix = mixdown()
        return VideoExportFlow(mix, this, input, output, format, reporter).flowOn(Dispatchers.IO)
    }

    override fun currentSession(): SessionState = sessionState.value

    override suspend fun getVideoDuration(): Duration {
        val info = videoInfoProvider.getVideoInfo()
        // Falls back to VideoInfo.DEFAULT_DURATION when no video info is available.
        return info?.duration ?: VideoInfo.DEFAULT_DURATION
    }

    /**
     * Stored for maxDuration and passed to the transport in seconds, so 90.5 s becomes 90.5.
     */
    override fun setMaxDuration(duration: Duration) {
        maxSongDuration = duration
        variant.transport.setMaxSongDuration(duration.toDouble(DurationUnit.SECONDS))
    }

    override fun currentTransportState(): TransportState {
        val transport = variant.transport
        return toTransportState(transport.isPlaying(), transport.isRecording())
    }

    override fun setTransportState(state: TransportState) {
        AppLog.i("VM:: set transport state to: $state")
        when (state) {
            TransportState.Stopped -> variant.transport.stop()

            TransportState.Playing -> {
                audioIo.start()
                variant.transport.play()
            }

            TransportState.Recording -> {
                AppLog.i("VM:: start recording!")
                synchronized(lock) {
                    isRecording = true
                    isStopping = false
                    // Records the position at which recording starts, in seconds.
                    recordStartSecs = position
                }
                // The user track is expected to be empty here; leftover regions are cleared and
                // reported as critical.
                if (currentUserTrack.regions.isNotEmpty()) {
                    userTrackState.update { it.copy(regions = ArrayList()) }
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Recording while user track is not empty"),
                            "CRITICAL",
                            "VideoMixer"
                        )
                    )
                }
                audioIo.start()
                // The user track is selected before recording starts, so the take goes to it at
                // the current tick position.
                variant.source.handler.value.selectTrack(currentUserTrack.id)
                val transport = variant.transport
                transport.startRecording(transport.getPlayPositionTicks())
            }
        }
    }

    override fun setMonitoring(monitoring: Boolean) {
        val source = variant.source
        source.handler.value.setMonitoring(monitoring)
        // Reads the state back from the handler instead of trusting the requested value.
        monitoringState.value = source.handler.value.isMonitoringEnabled()
    }

    override fun setPreset(preset: String) {
        // For an unknown preset name, convert receives null; the name is still stored on the
        // track.
        val effects = effectPresets.convert(presets[preset]?.toEffectChain())
        userTrackState.update { it.copy(preset = preset, effects = effects) }
        variant.source.handler.value.setTrackEffects(currentUserTrack.id, preset, effects.toList())
    }

    /**
     * Returns the sample id of the first user region, or null when no take exists.
     */
    override fun recordedSampleId(): String? {
        if (currentUserTrack.regions.isNotEmpty()) {
            return sampleIdOf(currentUserTrack.regions[0])
        }
        return null
    }

    override fun exportAudio(output: File, format: OutputFormat, reporter: ProgressReporter): Flow<*> {
        val mix = mixdown()
        return AudioExportFlow(mix, this, output, format, reporter).flowOn(Dispatchers.IO)
    }

    override suspend fun discardRecording() {
        resetRecording()
        // Unlike armRecording, leaves the session idle after the reset.
        sessionState.value = IdleSession
    }

    override suspend fun clearBaseTrack() {
        // Clears the base regions and then pushes the track volumes again.
        baseTrackState.update { it.copy(regions = ArrayList()) }
        syncMix()
    }

    companion object {
        /**
         * Builds a region only when sampleName is given, the file exists and its duration can be
         * read. The region spans 0 to that duration, and the take is offset by the trim start:
         * with a 3 s trim and 12.4 s of audio, the region is 0 to 12.4 with a take offset of 3.0.
         * Otherwise the track's regions are emptied.
         */
        fun withRecordedTake(file: File, track: TrackData, sampleName: String?, trim: VideoTrim?): TrackData {
            var duration: Double? = null
            if (sampleName != null && file.exists()) {
                duration = audioDurationSecs(file)
            }
            val regions: ArrayList<RegionData>
            if (duration != null && sampleName != null) {
                val offset = if (trim != null) trim.start.toDouble(DurationUnit.SECONDS) else 0.0
                regions = arrayListOf(
                    createRegion(track.id, 0.0, duration, arrayListOf(TakeData(sampleName, offset, "")))
                )
            } else {
                regions = ArrayList()
            }
            return track.copy(regions = regions)
        }

        /**
         * Recording counts only while the transport is playing; a recording flag alone maps to
         * Stopped.
         */
        fun toTransportState(isPlaying: Boolean, isRecording: Boolean): TransportState = when {
            isPlaying && isRecording -> TransportState.Recording
            isPlaying -> TransportState.Playing
            else -> TransportState.Stopped
        }
    }
}
