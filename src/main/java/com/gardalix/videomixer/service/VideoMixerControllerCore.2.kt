/*
 * Runs a two-track mix for video mixing, with base track index 0 and user track index 1: it sets
 * up the audio core's transport and mixer, records one user clip over the base sample, and exports
 * a mixdown merged into a video. Transport state, position, monitoring and clip readiness are
 * published through BehaviorSubjects exposed as LATEST-backpressure Flowables. Tracks live as
 * local TrackData copies that reach the mixer only through updateMix, while volume and preset
 * setters call the mixer directly. Export chains user-clip AAC compression, cropped WAV render,
 * AAC encoding and a video merge, folding each stage into one progress value; dispose releases
 * listeners, subscriptions, the scope and the graph.
 */
package com.gardalix.videomixer.service

import com.gardalix.audio.io.controller.AudioIoDevicesControllerCore
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audio.output.AacFileOutput
import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audio.pipeline.ProcessedAudio
import com.gardalix.audio.pipeline.input.WavInput
import com.gardalix.audio.pipeline.output.AacOutput
import com.gardalix.audio.utils.SampleValidator
import com.gardalix.audiocore.getWavDuration
import com.gardalix.audiocore.openWavReader
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.OnChunkRead
import com.gardalix.audiocore.generated.RecordPlayerListener
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.TransportListener
import com.gardalix.gardalix.audio.RxAudioPipe
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.mixdown.MixdownRenderer
import com.gardalix.mixdown.RenderEvent
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.rx.utils.addTo
import com.gardalix.units.Seconds
import com.gardalix.videomixer.service.utils.copy
import com.gardalix.videomixer.service.utils.createMixData
import com.gardalix.videomixer.service.utils.createRegionData
import com.gardalix.videomixer.service.utils.createTrackData
import com.gardalix.videoprocessor.mergeVideoAndAac

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlowable

import timber.log.Timber

/**
 * One object serves four controller interfaces, so every interface reads and writes the same track
 * copies, subjects and transport.
 */
internal class VideoMixerControllerCore(
    private val graph: VideoMixerAudioGraph,
    override val presets: Map<String, CuratedPreset>,
    private val audioRouteProvider: AudioRouteProvider,
    private val effectMetadataManager: EffectMetadataManager,
    private val videoOutputDir: Provider<File>,
    private val sampleValidator: SampleValidator,
    private val workingDirs: AudioCoreWorkDirs,
    private val sampleRate: Int,
    private val mixdownRenderer: Provider<MixdownRenderer>,
    focus: AudioFocus,
    private val positionScheduler: Scheduler
) : AudioRecordingController, AudioPlayerController, RecordController, BackingTrackController {

    override var backingVideoFile: File? = null

    /**
     * Hosts the recording callbacks and the IO device controller; dispose cancels it, which also
     * drops recording callbacks not yet run.
     */
    private val scope = MainScope()
    private val io = AudioIoDevicesControllerCore(graph.audioOut, focus, audioRouteProvider, scope)

    /**
     * BehaviorSubjects replay their latest value, so a new observer gets the current state at once
     * instead of waiting for the next change.
     */
    private val transportStateSubj = BehaviorSubject.createDefault<TransportState>(TransportState.Stopped)
    private val transportPositionSubj = BehaviorSubject.createDefault<TransportPosition>(
        TransportPosition.Position(.0, null)
    )
    private val monitoringSubj = BehaviorSubject.createDefault(false)
    /**
     * The no-argument clip is what clearRecord and setSampleForBaseTrack emit when no recorded
     * clip is available.
     */
    private val userClipSubj = BehaviorSubject.createDefault(UserAudioClip())
    /**
     * Holds the position ticker and the audio-route subscription, and dispose clears both.
     */
    private val tcSubs = CompositeDisposable()

    /**
     * The callback is handed to the main thread. A failed Result is only logged, and any
     * exception, such as first() on an empty region list, goes to throwOrLog instead of escaping
     * the coroutine.
     */
    private val recordPlayerListener = object : RecordPlayerListener {
        override fun onNewRecordingFinished(
            regions: ArrayList<RegionData>,
            result: Result
        ) {

            scope.launch(Dispatchers.Main) {
                try {
                    if (result.ok) {
                        onClipRecorded(regions.first())
                    } else {
                        Timber.e("Error while recording in videomix: ${result.msg}")
                    }
                } catch (e: Throwable) {
                    DebugUtils.throwOrLog(e.createTagged("VM:: error on region recorded in videomix", true))
                }
            }
        }
    }

    /**
     * Read from the graph on each access rather than cached.
     */
    private val transport: Transport get() = graph.transport

    /**
     * Replaced through copy rather than mutated; the mixer sees region changes only after
     * updateMix.
     */
    private var baseTrack: TrackData

    private var userTrack: TrackData

    private val mixer: MixHandler get() = graph.mixer

    /**
     * Last volumes pushed to the mixer, so a setter skips the mixer call when the value is
     * unchanged.
     */
    private var lastBaseVolume: Double
    private var lastUserVolume: Double

    /**
     * Each play or record change rebuilds the state from both flags, so one callback never reports
     * a stale mix of the two.
     */
    private val transportListener = object : TransportListener() {
        override fun onPlayStateChanged(playing: Boolean) {
            val state = toTransportState(playing, transport.isRecording)
            transportStateSubj.onNext(state)
        }

        override fun onRecordStateChanged(recording: Boolean) {
            val state = toTransportState(transport.isPlaying, recording)
            transportStateSubj.onNext(state)
        }

        override fun onMaxLengthReached() {
            transport.stop()
        }

        override fun onEndOfSongReached() {
            // Sends EndOfSong in place of a numeric position; the ticker overwrites it with a
            // Position on its next tick.
            transportPositionSubj.onNext(TransportPosition.EndOfSong)
        }
    }

    /**
     * Order matters here: the effect metadata manager must be set before setMix, which the debug
     * check asserts. The Kotlin compiler also requires the last volumes to be assigned before the
     * constructor ends.
     */
    init {
        Timber.i("VM:: video-mix controller init!")
        transport.setListener(transportListener)
        mixer.effectMetadataManager = effectMetadataManager
        mixer.setMonitoring(true)

        baseTrack = createTrackData(name = "Base Track", index = 0)
        userTrack = createTrackData(name = "User Track", index = 1)

        DebugUtils.debugThrowIfNull(mixer.effectMetadataManager, "FX metadata manager null in VM!")
        mixer.setMix(createMixData(tracks = arrayListOf(baseTrack, userTrack))).also { result ->
            //noinspection ConstantConditions
            if (!result.ok) {
                DebugUtils.throwOrLog(
                    ("Error with audio core API - Result: ${result.error} - ${result.msg} \n").createTagged(
                        "AUDIOCORE-API"
                    )
                )
            }
        }
        // The user track starts selected, so recording targets it.
        mixer.selectTrack(userTrack.id)
        transport.playPositionTicks = 0.0
        // Polls the playhead every 16 ms on positionScheduler, about 60 updates a second, because
        // the transport listener reports no position changes.
        Observable.interval(16, TimeUnit.MILLISECONDS, positionScheduler)
            .map {
                val seconds = transport.ticksToSecs(transport.playPositionTicks)
                TransportPosition.Position(seconds, positionInUserClip)
            }
            .subscribe { position -> transportPositionSubj.onNext(position) }
            .addTo(tcSubs)
        mixer.setRecordPlayerListener(recordPlayerListener)

        audioRouteProvider.audioRoute
            .subscribe { route -> onAudioRouteChange(route) }
            .addTo(tcSubs)

        lastBaseVolume = baseTrack.volume
        lastUserVolume = userTrack.volume
    }

    override fun startIo() {
        Timber.i("VM:: start io!")
        io.start()
    }

    override fun stopIo() {
        Timber.i("VM:: stop io!")
        io.stop()
    }

    override val pickedTrack get() = baseTrack

    /**
     * Reading derives the state from the transport; writing dispatches to stop, play or record,
     * and any other state value is ignored.
     */
    override var transportState: TransportState
        get() = toTransportState(transport.isPlaying, transport.isRecording)
        set(value) {
            Timber.i("VM:: set transport state to: $value")
            when (value) {
                TransportState.Stopped -> stop()
                TransportState.Playing -> play()
                TransportState.Recording -> record()
                else -> {}
            }
        }

    override var transportPosition: Double
        get() = transport.ticksToSecs(transport.playPositionTicks)
        set(value) {
            // The position is converted to ticks and read back, so the value emitted is the one
            // the transport actually holds after the round trip. It is emitted now instead of
            // waiting for the next tick.
            transport.playPositionTicks = transport.secsToTicks(value)
            val position = TransportPosition.Position(
                transport.ticksToSecs(transport.playPositionTicks),
                positionInUserClip
            )
            transportPositionSubj.onNext(position)
        }

    /**
     * Null when there is no user region or the playhead lies outside its inclusive range. Example:
     * region 2.0 to 5.0 and playhead 3.5 give 1.5.
     */
    override val positionInUserClip: Double?
        get() {
            val position = transport.ticksToSecs(transport.playPositionTicks)
            return userTrack.regions.firstOrNull()
                ?.takeIf { region -> position in (region.startPosition..region.endPosition) }
                ?.let { region -> position - region.startPosition }
        }

    override var isMonitoring: Boolean
        get() = mixer.isMonitoringEnabled
        set(value) {
            mixer.setMonitoring(value)
            // Emits the mixer's reported flag rather than the requested value.
            monitoringSubj.onNext(mixer.isMonitoringEnabled)
        }

    override var baseTrackVolume: Double
        get() = baseTrack.volume
        set(value) {
            // Updates both the local copy and the mixer, so a later updateMix pushes the same
            // volume.
            if (lastBaseVolume != value) {
                lastBaseVolume = value
                baseTrack = baseTrack.copy(volume = value)
                mixer.setTrackVolume(baseTrack.id, value.toFloat())
            }
        }

    override var userTrackVolume: Double
        get() = userTrack.volume
        set(value) {
            if (lastUserVolume != value) {
                lastUserVolume = value
                userTrack = userTrack.copy(volume = value)
                mixer.setTrackVolume(userTrack.id, value.toFloat())
            }
        }

    override fun observeTransportState(): Flowable<TransportState> {
        return transportStateSubj.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeTransportPosition(): Flowable<TransportPosition> {
        return transportPositionSubj.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeMonitoring(): Flowable<Boolean> = monitoringSubj.toFlowable(BackpressureStrategy.LATEST)

    /**
     * A quiet route turns off the mixer's noisy-output flag. The monitoring flag is re-emitted so
     * observers see its value after the change, then the IO devices restart on the new route.
     */
    private fun onAudioRouteChange(route: AudioRoute) {
        Timber.d("VideoMix:: audio is now quiet? ${route.isQuiet}")
        mixer.setOutputNoisy(!route.isQuiet)
        monitoringSubj.onNext(mixer.isMonitoringEnabled)
        io.restart()
    }

    override var preset: String
        get() = userTrack.preset
        set(value) {
            // Changing the preset also clears the effect list, both locally and in the mixer.
            userTrack = userTrack.copy(
                preset = value,
                effects = arrayListOf()
            )
            mixer.setTrackEffects(userTrack.id, value, arrayListOf())
        }

    /**
     * Only the first region's WAV is removed, and only if it exists.
     */
    private fun deleteUserClip() {
        userTrack.regions.firstOrNull()?.let { region ->
            sampleWav(region.sampleId).also { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * deleteUserClip must run before the regions are cleared, because it finds the file through
     * them. Volumes reset to 1.0 and the last-volume fields are synced, so a later setter call
     * with 1.0 is skipped as unchanged.
     */
    override fun clearRecord() {
        deleteUserClip()
        userTrack = userTrack.copy(volume = 1.0, regions = arrayListOf())
        baseTrack = baseTrack.copy(volume = 1.0)
        lastUserVolume = userTrack.volume
        lastBaseVolume = baseTrack.volume
        stop()
        transportPosition = 0.0
        updateMix()
        userClipSubj.onNext(UserAudioClip())
    }

    override fun observeUserClipReady(): Flowable<UserAudioClip> {
        return userClipSubj.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Falls back to an empty clip when the subject holds no value.
     */
    override fun getUserAudioClip(): UserAudioClip = userClipSubj.value ?: UserAudioClip()

    /**
     * The listener is cleared first, so no transport callback fires while the graph is being torn
     * down.
     */
    fun dispose() {
        Timber.d("VM:: video-mix controller disposed")
        transport.clearListener()
        deleteUserClip()
        audioRouteProvider.unregister()
        io.dispose()
        tcSubs.clear()
        scope.cancel("VideoMix disposed")
        graph.dispose()
    }

    private fun updateMix() {
        // Keeps every other field of the current mix and replaces only the track list.
        val data = mixer.currentMix.copy(tracks = arrayListOf(baseTrack, userTrack))
        DebugUtils.debugThrowIfNull(mixer.effectMetadataManager, "Effect metadata manager null in VM!")
        mixer.setMix(data).also { result ->
            //noinspection ConstantConditions
            if (!result.ok) {
                DebugUtils.throwOrLog(
                    ("Error with audio core API - Result: ${result.error} - ${result.msg} \n").createTagged(
                        "AUDIOCORE-API"
                    )
                )
            }
        }
    }

    fun setSampleForBaseTrack(id: String) {
        Timber.i("VM:: set sample for base track")
        val file = File(workingDirs.samples, "$id.wav")
        // Throws IllegalStateException when the WAV duration can't be read.
        val duration = checkNotNull(file.getWavDuration()) { "Can't open sample $file" }
        val region = createRegionData(
            sampleId = id,
            trackId = baseTrack.id,
            endPosition = duration.toDouble()
        )
        baseTrack = baseTrack.copy(regions = arrayListOf(region))
        // A new base sample drops any recorded user region, so observers get an empty clip again.
        userTrack = userTrack.copy(regions = arrayListOf())
        updateMix()
        userClipSubj.onNext(UserAudioClip())
    }

    private fun play() {
        // IO is started before playback so output devices are running when the transport moves.
        io.start()
        transport.play()
    }

    private fun stop() {
        transport.stop()
    }

    fun onClipRecorded(recorded: RegionData) {
        // A blank id is ignored silently. A region of 0.5 s or less is rejected: 1.2 to 1.6 fails,
        // and 1.2 to 1.8 passes.
        if (recorded.id.isNotBlank()) {
            if (recorded.endPosition <= recorded.startPosition + 0.5) {
                Timber.w("VideoMix:: a region has been recorded but it's empty or too short")
                return
            }
            val sampleFile = File(workingDirs.samples, "${recorded.sampleId}.wav")
            // The WAV is checked against the controller's sample rate before the region joins the
            // mix.
            if (!sampleValidator.isValidSample(sampleFile, sampleRate)) {
                DebugUtils.throwOrLog("Invalid sample recorded in videomix".createTagged())
                return
            }
            // Replaces any earlier region, keeping the single-region rule that croppedMix and
            // compressUserClip rely on.
            userTrack = userTrack.copy(regions = arrayListOf(recorded))
            updateMix()
            userClipSubj.onNext(UserAudioClip(true, recorded.startPosition, recorded.endPosition))
        }
    }

    private fun record() {
        Timber.i("VM:: start recording!")
        io.start()
        mixer.selectTrack(userTrack.id)
        // Recording starts at the current playhead in ticks.
        transport.startRecording(transport.playPositionTicks)
    }

    /**
     * Fails with IllegalStateException unless exactly one user region exists. Compression progress
     * fills 0 to 0.3; once the clip is processed, the rest of the export runs, with a null clip
     * file if the result has no value.
     */
    override fun exportVideoMixdown(video: File): Flowable<MixdownState> =
        compressUserClip().concatMap { info ->
            when {
                !info.isProcessed -> Flowable.just(MixdownState.Ongoing(info.progress * USER_CLIP_COMPRESSION_WEIGHT))
                else -> exportVideoMixdownWithUserClip(video, info.value?.let { File(it.outputPath) })
            }
        }

    /**
     * Mixdown progress p becomes 0.3 + p × 0.69, so p = 0.5 gives 0.645. The merge runs
     * synchronously inside map, and the intermediate AAC is deleted only when the merge succeeds.
     */
    private fun exportVideoMixdownWithUserClip(video: File, usrClip: File?): Flowable<MixdownState> {
        return exportMixdown().map { mixdown ->
            when (mixdown) {
                is MixdownState.Ongoing -> MixdownState.Ongoing(
                    USER_CLIP_COMPRESSION_WEIGHT + mixdown.progress * MIXDOWN_EXPORT_WEIGHT
                )
                is MixdownState.Failed -> mixdown
                is MixdownState.Completed -> {
                    // Locale.US keeps the timestamp in ASCII digits whatever the device locale,
                    // giving a file name with the yyyyMMdd-HHmmss pattern.
                    val date = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Calendar.getInstance().time)
                    mergeVideoAndAac(
                        audioIn = mixdown.output,
                        micAudioIn = usrClip,
                        videoIn = video,
                        videoOut = File(videoOutputDir.get(), "gardalix-video-mix_$date.mp4")
                    ).fold(
                        onSuccess = { file ->
                            mixdown.output.delete()
                            return@map MixdownState.Completed(file, mixdown.encoderInfo)
                        },
                        onFailure = { return@map MixdownState.Failed(it) }
                    )
                }
            }
        }
    }

    /**
     * Renders the cropped mix into the WAV destination; render returns a coroutine Flow that
     * asFlowable adapts to RxJava.
     */
    private fun doTheMixdown(destination: File) =
        mixdownRenderer.get().render(
            mix = croppedMix,
            workingDirectories = workingDirs,
            effectMetadataManager = effectMetadataManager,
            outputFile = destination,
            sampleRate = sampleRate,
            trimTo = Seconds(0.0)
        ).asFlowable()

    /**
     * An IOException thrown inside the create block becomes an onError. Cancellation is checked
     * only after the whole file has been read, and in that case the partial AAC is removed. The
     * input WAV is deleted on both paths.
     */
    private fun encodeMixdownToAac(wav: File): Flowable<MixdownState> {
        return Flowable.create({ emitter -> // encoding to aac
            val output = File(workingDirs.samples, "gardalix-video-mix.aac")

            val wavReader = wav.openWavReader() ?: throw IOException("Can't read mixdown wav")
            if (output.exists()) {
                output.delete()
            }
            AacFileOutput(output.absolutePath, sampleRate, 2, -1).use { aacOutput ->
                wavReader.use { reader ->
                    reader.read(
                        0f, wavReader.duration.toFloat(),
                        0f,
                        4096,
                        object : OnChunkRead {
                            override fun onChunkRead(buffer: ByteArray, position: Float) {
                                aacOutput.write(buffer, 0, buffer.size)
                                // Maps chunk position 0 to 0.5 and 1 to 1.0, following the render
                                // stage's 0 to 0.5.
                                emitter.onNext(MixdownState.Ongoing(position * (1f - MIXDOWN_RENDER_WEIGHT) + MIXDOWN_RENDER_WEIGHT))
                            }
                        }
                    )
                }
                when {
                    // invoked unsubscribe, cleanup and get out
                    emitter.isCancelled -> if (output.exists()) {
                        output.delete()
                    }
                    else -> { //we are fine
                        emitter.onNext(MixdownState.Completed(output, aacOutput.finish()))
                    }
                }
                wav.deleteQuietly() //delete the intermediate wav as we created the aac file
            }

            emitter.onComplete()
        }, BackpressureStrategy.LATEST)
    }

    override fun exportMixdown(): Flowable<MixdownState> {
        // A stale WAV from an earlier export is removed first so the render writes a fresh file.
        val destination = File(workingDirs.samples, "gardalix-video-mix.wav")
        if (destination.exists()) {
            destination.delete()
        }
        // Render progress p becomes p × 0.5; a successful Done switches to AAC encoding, and a
        // failed one emits Failed. subscribeOn moves render and encoding off the caller's thread.
        return doTheMixdown(destination).flatMap { status ->
            when (status) {
                is RenderEvent.Progress -> Flowable.just(MixdownState.Ongoing(status.p * MIXDOWN_RENDER_WEIGHT))
                is RenderEvent.Done -> {
                    if (status.mixRes.res.ok) {
                        encodeMixdownToAac(destination)
                    } else {
                        Flowable.just(MixdownState.Failed(IOException("Mixdown render error: ${status.mixRes.res.error}")))
                    }
                }
            }
        }.subscribeOn(Schedulers.computation())
    }

    /**
     * Throws if either track has more than one region. The user region gets playbackOffset 0 and
     * length end minus start. The base region is read from sourceOffset equal to the user start,
     * for the same length. Example: user 4.0 to 10.0 gives both a length of 6.0, with the base
     * read from 4.0.
     */
    private val croppedMix: MixData
        get() {
            if (baseTrack.regions.size > 1) {
                throw IllegalArgumentException("We don't support BASE track with multiple regions!")
            }
            if (userTrack.regions.size > 1) {
                throw IllegalArgumentException("We don't support USER track with multiple regions!")
            }
            val userRegion = userTrack.regions.firstOrNull()
            val baseRegion = baseTrack.regions.firstOrNull()
            val croppedRegions = userRegion?.let {
                arrayOf(it.copy(playbackOffset = 0.0, length = it.endPosition - it.startPosition))
            }
            val croppedUserTrack = croppedRegions?.let { userTrack.copy(regions = arrayListOf(*it)) } ?: userTrack.copy()

            val croppedBaseTrack = if (userRegion != null && baseRegion != null) {
                baseTrack.copy(
                    regions = arrayListOf(
                        baseRegion.copy(
                            playbackOffset = 0.0,
                            sourceOffset = userRegion.startPosition,
                            length = userRegion.endPosition - userRegion.startPosition
                        )
                    )
                )
            } else null

            // The base track is left out whenever either region is missing, so without a user clip
            // the mix holds only an empty user track.
            val tracks =
                if (croppedBaseTrack != null) arrayListOf(croppedBaseTrack, croppedUserTrack) else arrayListOf(
                    croppedUserTrack
                )
            return mixer.currentMix.copy(tracks = tracks)
        }

    private fun sampleWav(id: String): File {
        return File(workingDirs.samples, "$id.wav")
    }

    private fun sampleAac(id: String): File {
        return File(workingDirs.samples, "$id.aac")
    }

    /**
     * Encodes the single user region's WAV to an AAC with the same sample id in the samples
     * directory.
     */
    private fun compressUserClip(): Flowable<ProcessedAudio<AudioPipe.EncodingInfo>> {
        if (userTrack.regions.size != 1) {
            return Flowable.error(IllegalStateException("There must be exactly one recorded clip"))
        }
        val sampleFile = sampleWav(userTrack.regions[0].sampleId)
        return RxAudioPipe(
            input = WavInput(sampleFile.absolutePath),
            output = AacOutput(sampleAac(userTrack.regions[0].sampleId).absolutePath, -1)
        ).execute()
    }

    /**
     * Recording without playing counts as Stopped: play false and rec true give Stopped.
     */
    private fun toTransportState(play: Boolean, rec: Boolean): TransportState {
        return when {
            play && rec -> TransportState.Recording
            play && !rec -> TransportState.Playing
            else -> TransportState.Stopped
        }
    }

    /**
     * Compression gets 0.3 and the mixdown export 0.69 of video-export progress, so the top
     * ongoing value is 0.99; within exportMixdown, rendering takes the first half.
     */
    private companion object {
        const val MIXDOWN_RENDER_WEIGHT = 0.5f
        // Share of the overall video export progress taken by the user clip compression
        const val USER_CLIP_COMPRESSION_WEIGHT = 0.3f
        // Share of the overall video export progress taken by the audio mixdown export
        const val MIXDOWN_EXPORT_WEIGHT = 0.69f
    }
}
