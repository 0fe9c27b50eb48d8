/*
 * Runs a two-track mix over an audio engine: a base track (id 0) and a user track (id 1) that
 * holds at most one recorded region, and it exposes transport, monitoring, volume, preset,
 * recording and export operations on them. Each track lives in an observable holder that is
 * changed through compare-and-set retry loops, and the change is then pushed to the native mixer,
 * either directly or through updateMixHandler. A recording goes setTransportState(Recording), then
 * the engine records, then onRegionRecorded and onClipRecorded store the region and emit
 * RegionRecorded, then finishRecording clears the user track, resets both volumes, stops the
 * transport and rewinds to zero. The init block starts the ticker and route collection as soon as
 * the controller is built. Exports create a timestamped output item and run on the IO dispatcher.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.FloatParamData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.TakeData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap
import java.util.Locale

class VideoMixController(
    private val audioCore: AudioDevices,
    private val scope: RegionScope,
    private val presets: LinkedHashMap<String, EffectPreset>,
    private val effectResolver: EffectResolver,
    private val effectManager: EffectMetadataManager,
    private val itemSource: ItemSource,
    private val sampleRecorder: SampleRecorder,
    private val workDirs: AudioCoreWorkDirs,
    private val sampleRate: Int,
    private val audioFocus: SwitchingProvider2,
    private val settings: SettingsStore,
    contextHolder: CoroutineContextHolder,
    private val clock: DateProvider,
    private val regionRecorder: PreparationContext,
    private val regionGate: RegionGate,
    deviceControllerFactory: ResultsFactory,
) : TrackMixer, TrackRecorder, TransportControl, RouteSource {

    /**
     * Built once over the engine's output and input devices with the default stream config;
     * startIo, stopIo, and the Playing and Recording transport states start or stop audio I/O
     * through it.
     */
    private val deviceController = deviceControllerFactory.create(
        scope,
        audioCore.outputDevice as AudioOutputDevice,
        StreamConfig.DEFAULT,
        audioCore.inputDevice as AudioInputDevice,
        "videomix"
    )

    /**
     * Both tracks start at unity volume (1.0); their ids, 1 here and 0 for the base track, are the
     * keys later passed to setTrackVolume, selectTrack and setTrackEffects.
     */
    private val user = DialogHost<TrackData>(
        defaultTrackData("User Track", 1, FloatParamData("", 1.0, ArrayList()))
    )
    private val userFlow = user
    private val base = DialogHost<TrackData>(
        defaultTrackData("Base Track", 0, FloatParamData("", 1.0, ArrayList()))
    )
    private val baseFlow = base
    private val transport =
        DialogHost<TransportState>(TransportState.Stopped)
    /**
     * Song state starts at position 0.0 with no region-relative playhead; setPlayPositionSecs
     * replaces it on every seek.
     */
    private val song =
        DialogHost<SongState>(SongState(0.0, null))
    private val monitoring = DialogHost<Boolean>(false)
    /**
     * Starts at RecordEnabled and stopRecording resets it there; in between it carries
     * RegionRecorded after an accepted take or SongDurationState after setSongDuration.
     */
    private val records =
        DialogHost<RegionRecordEvent>(RecordEnabled)
    /**
     * Guards running, recording and recordStartSecs so that setTransportState and finishRecording
     * always change the three together.
     */
    private val recordLock = Any()
    private val controllerAction = ControllerAction(this, 19)
    /**
     * Exposes the device controller's state as a StateFlow shared in scope, which reads
     * DeviceState.INITIAL until the source first emits.
     */
    private val deviceState = StateFlows.stateIn(
        DeviceStateMapper(DeviceStateFlow(deviceController.stateSource.asFlow(), 23), 22),
        scope,
        SharingPolicy(0L, Long.MAX_VALUE),
        DeviceState.INITIAL
    )
    private var running: Boolean = false
    private var recording: Boolean = false
    private var recordStartSecs: Double = 0.0
    private var tempFile: File? = null

    init {
        val transportCallback = TransportCallback(this, 1)
        Logger2.debug("VM:: video-mix controller init!")
        val transport = audioCore.transport as Transport
        transport.setListener(transportCallback)
        val mixer = audioCore.mixer as MixFlowHolder
        MixHandlerSetup(this, 26).invoke(mixer.handler.value)
        // Rewinds the engine to tick 0 after the listener and the mixer handler are attached, so a
        // new controller starts from the top of the song.
        transport.setPlayPositionTicks(0.0)
        // Periodic controller updates every 16 ms
        val ticks = Tickers.every(Coroutines.durationOf(16L, TimeUnitKt.MILLISECONDS))
        // The tick flow is collected in scope, so the periodic block stops when that scope is
        // cancelled.
        FlowLauncher.launchIn(scope, EachFlow(ticks, ControllerBlock(this, null, 0), 4))
        val routes = SourceFlow(deviceController.audioRoute, 13)
        // onAudioRouteChange is called for every audio route the device controller emits,
        // collected in the same scope as the ticker.
        val onRouteChange = ControllerSuspendReference(
            2, this, VideoMixController::class.java, "onAudioRouteChange",
            "onAudioRouteChange(Lcom/gardalix/audio/io/controller/api/AudioRoute;)V", 4, 4
        )
        FlowLauncher.launchIn(scope, EachFlow(routes, onRouteChange, 4))
    }

    /**
     * Holds the last value given to setMaxSongDuration2, in seconds, and DurationUtils.DEFAULT
     * until then; getSongDuration returns it as is.
     */
    private var songDuration: Long = DurationUtils.DEFAULT

    override fun getRecordEvents(): Flow6 = records

    override fun getMonitoringState(): Flow6 = monitoring

    override fun getBaseTrackFlow(): StateView = baseFlow

    override fun getUserTrackFlow(): StateView = userFlow

    override fun getDeviceState(): StateView = deviceState

    override fun getSongState(): Flow6 = song

    override fun getLastRecordEvent(): RegionRecordEvent = records.value

    override fun getPreset(): String? = getUserTrack().preset

    override fun getPresets(): Map<String, EffectPreset> = presets

    /**
     * Maps the engine flags: playing and recording gives Recording, playing alone gives Playing,
     * and any state that is not playing gives Stopped, whatever the recording flag says.
     */
    override fun getTransportState(): TransportState {
        val transport = audioCore.transport as Transport
        val playing = transport.isPlaying()
        val recording = transport.isRecording()
        return if (playing) {
            if (recording)
                TransportState.Recording
            else
                TransportState.Playing
        } else {
            TransportState.Stopped
        }
    }

    override fun setTransportState(state: TransportState) {
        Logger2.debug("VM:: set transport state to: $state")
        when (state) {
            TransportState.Stopped -> {
                (audioCore.transport as Transport).stop()
            }
            TransportState.Playing -> {
                deviceController.start()
                (audioCore.transport as Transport).play()
            }
            TransportState.Recording -> {
                Logger2.debug("VM:: start recording!")
                // The record start is taken from the current play position under the lock, so a
                // finishRecording running at the same time cannot interleave its resets with these
                // writes.
                synchronized(recordLock) {
                    this.running = true
                    this.recording = true
                    this.recordStartSecs = getPlayPositionSecs()
                }
                // Any region left on the user track is dropped so the new take becomes its only
                // region; this is reported as a critical tagged exception, but recording still
                // goes on.
                if (getUserTrack().regions.isNotEmpty()) {
                    // Compare-and-set loop: read the value, build a copy, and retry if another
                    // writer replaced it in between, so concurrent edits to other fields are not
                    // lost.
                    while (true) {
                        val s = user
                        val old = s.value
                        val new = old.copy(regions = ArrayList())
                        if (s.compareAndSet(old, new))
                            break
                    }
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Recording while user track is not empty"),
                            "CRITICAL",
                            "VideoMixer"
                        )
                    )
                }
                // I/O is started and the user track selected before recording, which begins at the
                // engine's current tick, so the take starts where the playhead already is.
                deviceController.start()
                val mix = (audioCore.mixer as MixFlowHolder).handler.value as MixHandler
                mix.selectTrack(getUserTrack().id)
                val transport = audioCore.transport as Transport
                transport.startRecording(transport.getPlayPositionTicks())
            }
        }
    }

    override fun getPlayPositionSecs(): Double {
        val transport = audioCore.transport as Transport
        return transport.ticksToSecs(transport.getPlayPositionTicks())
    }

    /**
     * The stored position is read back from the engine rather than taken from the argument, so
     * song state shows what the transport actually holds after conversion to ticks.
     */
    override fun setPlayPositionSecs(value: Double) {
        val transport = audioCore.transport as Transport
        transport.setPlayPositionTicks(transport.secsToTicks(value))
        val playPositionSecs = transport.ticksToSecs(transport.getPlayPositionTicks())
        // For example, with a user region from 2.0 to 7.0 seconds and a seek to 3.5, this
        // publishes SongState(3.5, 1.5); outside the region the second value is null.
        val state = SongState(playPositionSecs, getPlayheadInRegion())
        song.value = state
    }

    /**
     * The field keeps whole seconds while the engine gets the same duration as a double in
     * seconds.
     */
    override fun setMaxSongDuration2(secs: Long) {
        this.songDuration = secs
        val dur = DurationUtils.toDouble(secs, TimeUnitKt.SECONDS)
        (audioCore.transport as Transport).setMaxSongDuration(dur)
    }

    override fun getSongDuration(): Long = songDuration

    /**
     * The holder is set from what the mixer reports after the call, not from the argument, so
     * observers see the real monitoring state.
     */
    override fun setMonitoring(enabled: Boolean) {
        val mixer = audioCore.mixer as MixFlowHolder
        val mix = mixer.handler.value as MixHandler
        mix.setMonitoring(enabled)
        val newMonitoring = (mixer.handler.value as MixHandler).isMonitoringEnabled()
        monitoring.value = newMonitoring
    }

    override fun isMonitoringEnabled(): Boolean {
        val mix = (audioCore.mixer as MixFlowHolder).handler.value as MixHandler
        return mix.isMonitoringEnabled()
    }

    override fun getBaseTrackVolume(): Double = getBaseTrack().volume.value

    override fun getUserTrackVolume(): Double = getUserTrack().volume.value

    /**
     * The exact double comparison skips both the holder update and the mixer call when nothing
     * changes; the mixer receives the volume as a float.
     */
    override fun setBaseTrackVolume(volume: Double) {
        if (getBaseTrack().volume.value == volume) {
            return
        }
        while (true) {
            val s = this.base
            val old = s.value
            val new = old.copy(volume = TrackDataUtils.volumeParam(volume))
            if (s.compareAndSet(old, new))
                break
        }
        val mix = (audioCore.mixer as MixFlowHolder).handler.value as MixHandler
        mix.setTrackVolume(getBaseTrack().id, volume.toFloat())
    }

    override fun setUserTrackVolume(volume: Double) {
        if (getUserTrack().volume.value == volume) {
            return
        }
        while (true) {
            val s = user
            val old = s.value
            val new = old.copy(volume = TrackDataUtils.volumeParam(volume))
            if (s.compareAndSet(old, new))
                break
        }
        val mix = (audioCore.mixer as MixFlowHolder).handler.value as MixHandler
        mix.setTrackVolume(getUserTrack().id, volume.toFloat())
    }

    /**
     * Returns the sample id of the single user region, or null when nothing has been recorded yet.
     */
    override fun getRegionName(): String? {
        return if (getUserTrack().regions.isNotEmpty()) {
            TrackDataUtils.sampleId(getUserTrack().regions[0])
        } else {
            null
        }
    }

    /**
     * An unknown preset name gives null effect data, which is passed to resolveEffects as is; the
     * name and the resolved effects are stored together and sent to the mixer in native form.
     */
    override fun setPreset(preset: String) {
        val effectData = presets[preset]?.toChain()
        val newEffects = EffectResolver.resolveEffects(effectResolver, effectData)

        while (true) {
            val s = user
            val old = s.value
            val new = old.copy(preset = preset, effects = newEffects)
            if (s.compareAndSet(old, new))
                break
        }
        val mix = (audioCore.mixer as MixFlowHolder).handler.value as MixHandler
        mix.setTrackEffects(getUserTrack().id, preset, EffectLists.toNative(newEffects))
    }

    /**
     * Wraps the shared export flow from exportWavFlow with the target file, progress and listener,
     * and runs it on the IO dispatcher.
     */
    override fun exportFile(
        `file`: File,
        trackProgress: TotalTrackCount,
        listener: ExportListener
    ): Flow6 {
        val bc = exportWavFlow()
        val d = ExportFlow(bc, this, `file`, trackProgress, listener, 4)
        return FlowContexts.flowOn(d, Dispatchers2.IO)
    }

    /**
     * Same as exportFile, but passes the export request on so that VideoExportFlow can use it.
     */
    override fun exportFileWithTracks(
        request: ExportRequest,
        `file`: File,
        trackProgress: TotalTrackCount,
        listener: ExportListener
    ): Flow6 {
        val bc = exportWavFlow()
        val d = VideoExportFlow(bc, this, request, `file`, trackProgress, listener)
        return FlowContexts.flowOn(d, Dispatchers2.IO)
    }

    /**
     * Falls back to RecordingLimits.DEFAULT_MAX_DURATION when no limits load or they carry no max
     * duration.
     */
    override suspend fun getMaxRecordingDuration(): DurationUtils {
        val limits = regionGate.loadLimits()
        val raw = limits?.maxDuration?.rawValue ?: RecordingLimits.DEFAULT_MAX_DURATION
        return DurationUtils(raw)
    }

    override suspend fun recordRegion(info: TrackInfo2, callback: RecordCallback) {
        recordRegion2(info, callback)
    }

    /**
     * Only the base track's regions are cleared; its volume and effects stay, and the result is
     * pushed to the mixer.
     */
    override suspend fun clearBaseTrack() {
        while (true) {
            val s = base
            val old = s.value
            val new = old.copy(regions = ArrayList())
            if (s.compareAndSet(old, new))
                break
        }
        updateMixHandler()
    }

    /**
     * Finishes the recording first, then re-arms by publishing RecordEnabled, so observers see the
     * reset tracks before the new event.
     */
    override suspend fun stopRecording() {
        finishRecording()
        records.value = RecordEnabled
    }

    override fun startIo() {
        Logger2.debug("VM:: start io!")
        deviceController.start()
    }

    override fun stopIo() {
        Logger2.debug("VM:: stop io!")
        deviceController.stop()
    }

    /**
     * Order matters: flags reset first, then triggerRecordedRegion reads the region while it is
     * still on the user track, then the IO block runs, and only after that are the tracks cleared,
     * the volumes reset to 1.0, the transport stopped and rewound, and the mixer updated.
     */
    suspend fun finishRecording() {
        synchronized(recordLock) {
            this.running = false
            this.recording = false
            this.recordStartSecs = 0.0
        }
        triggerRecordedRegion()
        Coroutines.withContext(
            Dispatchers2.IO,
            ControllerBlock(this, null, 2)
        )

        while (true) {
            val s = user
            val old = s.value
            val new = old.copy(
                volume = TrackDataUtils.volumeParam(1.0),
                regions = ArrayList()
            )
            if (s.compareAndSet(old, new))
                break
        }
        while (true) {
            val s = base
            val old = s.value
            val new = old.copy(volume = TrackDataUtils.volumeParam(1.0))
            if (s.compareAndSet(old, new))
                break
        }
        (audioCore.transport as Transport).stop()
        // With the user regions already cleared, this publishes SongState(0.0, null).
        setPlayPositionSecs(0.0)
        updateMixHandler()
    }

    /**
     * Ends any recording like stopRecording does, but leaves records at SongDurationState instead
     * of RecordEnabled.
     */
    suspend fun setSongDuration(duration: Long) {
        finishRecording()
        val state = SongDurationState(duration)
        this.records.value = state
    }

    /**
     * Returns true only when the region is accepted, stored as the user's only region and
     * announced through records; every rejection returns false and leaves the track as it was.
     */
    suspend fun onClipRecorded(recordedRegion: RegionData): Boolean {
        Logger2.info("VM:: on clip recorded!")
        if (recordedRegion.id.isBlank())
            return false
        // Rejects takes no longer than 0.5 in position units: start 1.0 and end 1.4 is rejected,
        // start 1.0 and end 1.6 is kept.
        if (recordedRegion.endPosition <= recordedRegion.startPosition + 0.5) {
            Logger2.warn(
                "VM:: a region has been recorded but it's empty or too short"
            )
            return false
        }
        // The sample file is named after the region's sample id with a .wav suffix in the samples
        // work dir and is prepared at the controller's sample rate; a false result is reported as
        // critical.
        val sample = File(workDirs.samples, TrackDataUtils.sampleId(recordedRegion) + ".wav")
        val created = sampleRecorder.prepareSample(
            sample,
            sampleRate
        )
        if (!created) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Invalid sample recorded in videomix"),
                    "CRITICAL"
                )
            )
            return false
        }
        while (true) {
            val s = user
            val old = s.value
            val new = old.copy(regions = arrayListOf(recordedRegion))
            if (s.compareAndSet(old, new))
                break
        }
        // The mixer first receives the new state, then a task for the updated user track;
        // RegionRecorded is emitted only after both.
        updateMixHandler()
        val track = getUserTrack()
        (audioCore.mixer as MixFlowHolder).execute(MixerTask(track, this, null, 9))
        val recorded = RegionRecorded(
            recordedRegion.startPosition,
            recordedRegion.endPosition
        )
        this.records.value = recorded
        return true
    }

    suspend fun recordRegion2(
        info: TrackInfo2,
        callback: ResultHandler
    ) {
        // Exceptions from prepare reach the caller as a failed Result2 through the callback
        // instead of being thrown out of this method.
        try {
            regionRecorder.prepare(
                info,
                this,
                callback
            )
        } catch (e: Exception) {
            val failure = Result2(null, e)
            callback.invoke(failure)
        }
    }

    /**
     * True only when the engine response is ok and onClipRecorded accepts the region; an error
     * response is logged, and any Throwable is logged as critical and gives false.
     */
    suspend fun onRegionRecorded(
        recordedRegion: RegionData,
        response: Result
    ): Boolean {
        var recorded = false
        try {
            if (!response.ok) {
                Logger2.error(
                    "Error while recording in videomix: " + response.msg
                )
            } else {
                recorded = onClipRecorded(recordedRegion)
            }
        } catch (e: Throwable) {
            val tagged = TaggedException(e, "CRITICAL")
            Analytics.logError("VM:: error on region recorded in videomix", tagged)
        }
        return recorded
    }

    // Hands the controller's current state to the mixer.
    suspend fun updateMixHandler() {
        val holder = audioCore.mixer as MixFlowHolder
        val block = MixerBlock(this, null, 1)
        holder.execute(block)
    }

    /**
     * Does nothing without a user region; otherwise it launches a task for the first region on IO
     * in scope and returns without waiting for it.
     */
    fun triggerRecordedRegion() {
        val firstOrNull = getUserTrack().regions.firstOrNull() ?: return
        Coroutines.launch(
            scope,
            Dispatchers2.IO,
            null,
            MixerTask(firstOrNull, this, null, 8),
            2
        )
    }

    /**
     * Builds the export pipeline: a suspend flow that creates the output item through getWavFile,
     * with WavFileHandler attached, combined with a mixer block, wrapped, and run on IO.
     */
    fun exportWavFlow(): Flow6 {
        val wavFile = ControllerFunctionReference(
            1, this, VideoMixController::class.java, "getWavFile",
            "getWavFile(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14
        )
        val t = FlowOps.withHandler(SuspendFlow(wavFile, 10), WavFileHandler(null, this, 21))
        val t2 = CombinedFlow(t, MixerBlock(this, null, 0), 19)
        val a = FlowWrapper(t2, 27)
        return FlowContexts.flowOn(a, Dispatchers2.IO)
    }

    /**
     * Returns a snapshot; later compare-and-set updates replace the holder value instead of
     * changing this object.
     */
    fun getUserTrack(): TrackData = user.value

    fun getBaseTrack(): TrackData = base.value

    /**
     * Play position relative to the start of the first user region,
     * or null when the playhead is outside of it.
     */
    fun getPlayheadInRegion(): Double? {
        // Only the first user region counts and both bounds are inclusive: with a region from 2.0
        // to 7.0, a playhead at 7.0 gives 5.0 and one at 7.1 gives null.
        val transport = audioCore.transport as Transport
        val playSecs = transport.ticksToSecs(transport.getPlayPositionTicks())
        val firstOrNull = getUserTrack().regions.firstOrNull()
        if (firstOrNull != null) {
            val startPosition = firstOrNull.startPosition
            val endPosition = firstOrNull.endPosition
            if (playSecs >= startPosition && playSecs <= endPosition) {
                return playSecs - firstOrNull.startPosition
            }
        }
        return null
    }

    /**
     * Creates the export target, named after the current time.
     */
    suspend fun getWavFile(): Any? {
        // The name joins a fixed prefix, the clock's time formatted as yyyyMMdd-HHmmss, and an
        // .mp4 suffix, so exports made in different seconds get different names.
        val displayName =
            "studio-video-mix_" +
                DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").withLocale(Locale.US)
                    .format(clock.now()) +
                ".mp4"
        return itemSource.createItem(
            ExportFileName(displayName)
        )
    }

    companion object {
        /**
         * Returns a copy of the track holding a single region with the given sample,
         * or with no regions when the sample is missing.
         */
        @JvmStatic
        fun copyWithRecording(
            sample: File,
            currentTrack: TrackData,
            sampleId: String?,
            trim: TrimInfo?
        ): TrackData {
            // The length is read only when a sample id is given and the file exists; if either is
            // missing, the track is returned with no regions.
            var length: Double? = null
            if (sampleId != null && sample.exists()) {
                length = AudioFiles.durationOf(sample)
            }

            val newRegions =
                if (length != null && sampleId != null) {
                    // The trim offset, converted to seconds, becomes the take's offset into the
                    // sample; without a trim the take starts at 0.0.
                    val offset = if (trim != null) {
                        DurationUtils.toDouble(trim.offset, TimeUnitKt.SECONDS)
                    } else {
                        0.0
                    }
                    arrayListOf(
                        createRegion(
                            currentTrack.id,
                            0.0,
                            length,
                            arrayListOf(TakeData(sampleId, offset, "")),
                            4086
                        )
                    )
                } else {
                    ArrayList()
                }
            // Only the regions change; id, volume, preset and effects are copied from
            // currentTrack.
            return currentTrack.copy(regions = newRegions)
        }
    }
}
