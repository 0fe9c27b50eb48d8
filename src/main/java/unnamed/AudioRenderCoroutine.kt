/*
 * Wraps one of three suspending jobs behind a single suspend function value: preparing a mastering
 * session from a source file, rendering a mix to an output file, or building a playback bundle.
 * Each constructor captures its arguments in a lambda stored in block, and invoke runs that lambda
 * with its argument. Only the mastering job uses the argument, as its work directory, so callers
 * must pass a File there. The render job returns the output File, the player job a nullable
 * PlayerBundle, and the mastering job returns Unit after posting its result to the view model.
 */
package unnamed

import android.net.Uri
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import java.io.File
import kotlinx.coroutines.withContext

class AudioRenderCoroutine : suspend (Any?) -> Any? {
    /**
     * Chosen once by the constructor; invoke delegates every call to it.
     */
    private val block: suspend (Any?) -> Any?

    constructor(
        source: MasteringSource,
        viewModel: MasteringViewModel,
        sourceFile: File,
        mediaInfo: MediaInfo,
        revisionName: String,
    ) {
        // The argument is cast to File, so invoking this variant with anything else throws
        // ClassCastException.
        block = { workDir -> prepareMastering(source, viewModel, sourceFile, mediaInfo, revisionName, workDir as File) }
    }

    constructor(
        baseDir: File,
        owner: AudioPlayer,
        inputs: List<File>,
        title: String,
        extra: String,
        progress: ProgressCallback,
        outputPath: String,
        tracks: List<File>,
    ) {
        block = { renderMix(baseDir, owner, inputs, title, extra, progress, outputPath, tracks) }
    }

    constructor(
        provider: AudioDeviceProvider,
        sessionConfig: AudioSessionConfig,
        playbackSettings: PlaybackSettings,
        analytics: AudioAnalytics,
        dispatcherProvider: DispatcherProvider,
        stateStore: PlaybackStateStore,
        mixSource: MixSource,
    ) {
        block = {
            createPlayer(provider, sessionConfig, playbackSettings, analytics, dispatcherProvider, stateStore, mixSource)
        }
    }

    override suspend fun invoke(p1: Any?): Any? = block(p1)

    private suspend fun prepareMastering(
        source: MasteringSource,
        viewModel: MasteringViewModel,
        sourceFile: File,
        mediaInfo: MediaInfo,
        revisionName: String,
        workDir: File,
    ) {
        val sourceDir = File(source.path)
        viewModel.logger.logStep("clean work dir", viewModel.progress.value, viewModel.sessionTag)
        // Lists the work directory through a FileExclusionFilter built from the source directory
        // and deletes each listed entry recursively; listFiles gives null when workDir is not a
        // readable directory, and cleanup is then skipped.
        val files = workDir.listFiles(FileExclusionFilter(sourceDir, 0))
        if (files != null) {
            for (file in files) {
                file.deleteRecursively()
            }
        }

        // A failed copy is logged and the input is treated as audio only, so originalVideo stays
        // null and no playback video is made.
        val originalVideo: File? = if (viewModel.hasVideo(sourceFile)) {
            try {
                val target = File(workDir, "${viewModel.fileId}-video-original")
                sourceFile.copyTo(target, overwrite = true)
                target
            } catch (e: Exception) {
                AppLog.error("Failed to copy source video file. Considering input as audio only.", e)
                null
            }
        } else {
            null
        }

        var playbackVideo: File? = null
        if (originalVideo != null) {
            // A transcoding failure falls back to the original copy, so playbackVideo is non-null
            // whenever originalVideo is.
            playbackVideo = try {
                val recoded = File(workDir, "${viewModel.fileId}-video-playback")
                VideoTranscoder(originalVideo, recoded, viewModel.videoSettings)
                    .transcode(MasteringViewModelCallback(viewModel, 6), SimpleCallback(12))
                recoded
            } catch (e: Exception) {
                AppLog.warn("Failed to recode video for playback, using original instead.", e)
                originalVideo
            }
        }

        // The mastering input is posted only while the view model's progress value is non-null.
        if (viewModel.progress.value != null) {
            val sampleId = source.id
            val duration = (mediaInfo as AudioMediaInfo).duration
            val trackId = IdGenerator.newTrackId()
            val sample = SampleSource(sampleId, duration, null, false, null)
            val maxDuration = viewModel.maxDuration
            // The region length is clamped to maxDuration: a duration of 300 with a maxDuration of
            // 240 gives a length of 240, while a duration of 90 keeps 90.
            val length = if (duration < maxDuration) duration else maxDuration
            val region = Region(null, sampleId, 0.0, length, 0.0, 0.0, trackId, "", 0f, 0f)
            val track = TrackFactory.create(trackId, null, "Track 1", null, null, null, null, null, null, 0.0)
                .copy(regions = listOf(region))
            val revisionId = IdGenerator.newId()
            val revision = Revision(
                null, revisionId, null, revisionName, null, null, null, null, null, null, null, null, false,
                false, null, false, false, null, 0.0, null, null, null, null, RevisionSource.DEFAULT, null,
            )
            // Posting this input is the job's only result; nothing is returned to the caller.
            viewModel.inputSink().post(MasteringInput(revision, sourceDir, track, sample, originalVideo, playbackVideo))
        }
    }

    private suspend fun renderMix(
        baseDir: File,
        owner: AudioPlayer,
        inputs: List<File>,
        title: String,
        extra: String,
        progress: ProgressCallback,
        outputPath: String,
        tracks: List<File>,
    ): File {
        // The concatenated audio always goes to the same file name inside baseDir, and the mux
        // step below reads it from there.
        val mergedAudio = File(baseDir, "audio_merged.wav")
        val dispatcher = owner.dispatcher
        val tracer = dispatcher.target as OperationTracer
        // The concat step runs through the dispatcher's target tracer under the AudioConcat type
        // and must finish before muxing, because the mux reads mergedAudio.
        tracer.trace(
            OperationType.AudioConcat,
            AudioConcatBlock(inputs, baseDir, title, extra, mergedAudio, dispatcher, progress, null),
        )

        val output = File(outputPath)
        val muxer = owner.muxer
        val trackUris = tracks.map { Uri.fromFile(it) }
        val audioUri = Uri.fromFile(mergedAudio)
        val absolutePath = output.absolutePath
        // Muxes the track files and the merged audio into outputPath on the ee8.a context, then
        // returns the File for outputPath.
        withContext(ee8.a, MuxBlock(trackUris, audioUri, muxer, absolutePath, progress, null))
        return output
    }

    private suspend fun createPlayer(
        provider: AudioDeviceProvider,
        sessionConfig: AudioSessionConfig,
        playbackSettings: PlaybackSettings,
        analytics: AudioAnalytics,
        dispatcherProvider: DispatcherProvider,
        stateStore: PlaybackStateStore,
        mixSource: MixSource,
    ): PlayerBundle? {
        // Each core object is null-checked; on the first null, the error is reported and the
        // function returns null without building a bundle.
        val device = AudioOutputDevice.create(provider.deviceConfig, 2)
        if (device == null) {
            reportError(
                "${AudioOutputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
            return null
        }
        val player = PlaybackEngine(
            device, sessionConfig, playbackSettings, ToggleState(false), analytics, null, "SimpleAudioPlayer",
            dispatcherProvider, stateStore,
        )
        val transport = Transport.create(device.clockSource)
        if (transport == null) {
            reportError(
                "${Transport::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
            return null
        }
        // The mix handler is created on the ee8.a context; its output is connected to the device
        // input before the bundle is assembled.
        val handler: MixHandler = withContext(ee8.a, MixHandlerBlock(mixSource, provider, transport, null))
        val output = handler.audioOutput()
        if (output != null) {
            output.connect(device.audioInput())
            val playback = MixPlayback(MixHandlerWrapper(handler))
            // Bundles the mix playback with the engine, device and transport so the caller holds
            // all four together.
            return PlayerBundle(playback, player, device, transport)
        }
        reportError(
            "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
        )
        return null
    }
}
