/*
 * Runs one of five suspend flows, picked by an integer variant that each constructor fixes: an
 * auto-mix pass that reports states to an event channel, preparation of a mastering work
 * directory, a mix export that merges audio and then muxes it with video, a staged processing
 * pipeline, and a sync request retried under a mutex. Each constructor fills only the fields its
 * own variant reads. invoke dispatches on the variant and casts the receiver to the type that
 * branch expects. Variants 0 and 3 read their inputs from first, second and extra, which only the
 * Byte-variant constructor sets.
 */
package unnamed

import android.net.Uri
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by several flows; [variant] selects which one runs.
 */
class ExportMixCoroutine private constructor(private val variant: Int) {
    /**
     * Untyped slots read only by variants 0 and 3. Variant 0 casts first to AutoMixService, second
     * to AutoMixTask and extra to String. Variant 3 casts them to ProcessingPipeline,
     * PipelineEventSink and Ref.ObjectRef.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var extra: Serializable? = null

    /**
     * Set only by the variant-1 constructor and read only by prepareMastering.
     */
    private lateinit var masteringTrack: MasteringTrack
    private lateinit var viewModel: MasteringViewModel
    private lateinit var sourceFile: File
    private lateinit var inputInfo: MasteringInputInfo
    private lateinit var displayName: String

    /**
     * Set only by the variant-2 constructor and read only by exportMix.
     */
    private lateinit var file: File
    private lateinit var videoProcessor: VideoProcessor
    private lateinit var tracks: List<*>
    private lateinit var title: String
    private lateinit var label: String
    private lateinit var audioMixConfig: AudioMixConfig
    private lateinit var suffix: String
    private lateinit var trackList: List<*>

    /**
     * Set only by the variant-4 constructor and read only by sync.
     */
    private lateinit var syncClient: RemoteSyncClient
    private lateinit var key: String
    private lateinit var payload: SyncPayload
    private lateinit var value: String

    constructor(
        file: File,
        videoProcessor: VideoProcessor,
        tracks: List<*>,
        title: String,
        label: String,
        audioMixConfig: AudioMixConfig,
        suffix: String,
        trackList: List<*>
    ) : this(2) {
        this.file = file
        this.videoProcessor = videoProcessor
        this.tracks = tracks
        this.title = title
        this.label = label
        this.audioMixConfig = audioMixConfig
        this.suffix = suffix
        this.trackList = trackList
    }

    constructor(
        masteringTrack: MasteringTrack,
        viewModel: MasteringViewModel,
        sourceFile: File,
        inputInfo: MasteringInputInfo,
        displayName: String
    ) : this(1) {
        this.masteringTrack = masteringTrack
        this.viewModel = viewModel
        this.sourceFile = sourceFile
        this.inputInfo = inputInfo
        this.displayName = displayName
    }

    constructor(syncClient: RemoteSyncClient, key: String, payload: SyncPayload, value: String) : this(4) {
        this.syncClient = syncClient
        this.key = key
        this.payload = payload
        this.value = value
    }

    /**
     * The variant is passed through unchecked, and invoke sends any value other than 0 to 3 to
     * sync.
     */
    constructor(first: Any?, second: Any?, extra: Serializable?, variant: Byte) : this(variant.toInt()) {
        this.first = first
        this.second = second
        this.extra = extra
    }

    /**
     * The receiver is cast per branch, so it must match the variant's type. Variants 2 and 3
     * ignore it.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> runAutoMix(receiver as AutoMixEventScope)
        1 -> prepareMastering(receiver as File)
        2 -> exportMix()
        3 -> runPipeline()
        else -> sync(receiver as SyncSession)
    }

    private suspend fun runAutoMix(scope: AutoMixEventScope): Any? {
        val task = second as AutoMixTask
        val service = first as AutoMixService
        val tracker = service.tracker
        val session = service.session
        val lock = service.processingLock
        val stopwatch = service.timeSource.markNow()
        var processedRefs: List<Any?>? = null
        // The lock is released in finally only if acquire returned. A cancellation while waiting
        // in acquire leaves the flag false, so it does not release a lock it never held.
        var lockAcquired = false
        try {
            // If the service is not ready, the method returns before sending any state or taking
            // the lock, and no status is tracked.
            if (!service.isReady()) {
                return Unit
            }
            (scope as EventChannel).send(LoadingState)
            lock.acquire()
            lockAcquired = true
            val mixState = (session.engine as MixEngine).mixState.value
            val tracksToProcess = AutoMixService.tracksToProcess(mixState)
            processedRefs = tracksToProcess.map { it.ref }
            val result = service.autoMixer.process(
                task,
                tracksToProcess.map { TrackId(it.id) },
                ServiceCallback(service, null, 6.toByte()),
                ServiceListener(service, null, 28.toByte())
            )
            // A failure result is rethrown so it reaches the generic Exception handler, where it
            // is tracked as Fail and sent as FailedState.
            val success = when (result) {
                is AutoMixSuccess -> result
                is AutoMixFailure -> throw result.error
            }
            // A size mismatch throws IllegalStateException, which is also handled as Fail rather
            // than Canceled.
            check(success.tracks.size == tracksToProcess.size) {
                "AutoMixResult tracks size does not match tracksToProcess size"
            }
            val appliedMix = service.applyResult(task, extra as String, success, tracksToProcess)
            val editableTracks = AutoMixService.editableTracks(mixState)
            // Keep only editable tracks whose volume or pan was changed by the auto mix
            val changedAdjustments = appliedMix.adjustments.filter { adjustment ->
                val track = tracksToProcess.first { it.id == adjustment.trackId }
                val isEditable = editableTracks.contains(track)
                // A changed volume alone is enough. Otherwise the pan decides. For example, volume
                // null with pan 0.5 against a track pan of 0.0 counts as changed. Volume equal to
                // the track's with pan null does not.
                val changed = if (adjustment.volume == null || adjustment.volume == track.volume.toFloat()) {
                    !(adjustment.pan == null || adjustment.pan == track.pan.toFloat())
                } else {
                    true
                }
                isEditable && changed
            }
            // With no changes, the session is not touched or committed. Only this branch tracks
            // Success; the applied branch reports its elapsed time in the event instead.
            if (changedAdjustments.isEmpty()) {
                tracker.track(AutoMixStatus.Success, task, extra as String, stopwatch.elapsedMillis(), processedRefs)
                (scope as EventChannel).send(LoadedState(AutoMixUnchanged, null, null))
            } else {
                // Adjustments are applied and their track IDs emitted before commit, so observers
                // learn of the changes before the session is committed.
                session.applyAdjustments(changedAdjustments)
                service.adjustedTrackIds().emit(changedAdjustments.map { TrackId(it.trackId) })
                session.commit()
                (scope as EventChannel).send(
                    LoadedState(AutoMixApplied(stopwatch.elapsedMillis(), appliedMix.id, processedRefs), null, null)
                )
            }
        } catch (e: CancellationException) {
            // This handler must come before the Exception one, because the rethrow keeps
            // cancellation propagating instead of turning it into a FailedState.
            tracker.track(AutoMixStatus.Canceled, task, extra as String, stopwatch.elapsedMillis(), processedRefs)
            throw e
        } catch (e: Exception) {
            tracker.track(AutoMixStatus.Fail, task, extra as String, stopwatch.elapsedMillis(), processedRefs)
            (scope as EventChannel).send(FailedState.from(e))
        } finally {
            if (lockAcquired) lock.release()
        }
        return Unit
    }

    /**
     * Clears the work dir, copies and transcodes any video, then loads the sources into the
     * playback controller. Audio-only input skips both video steps.
     */
    private suspend fun prepareMastering(workDir: File): Any? {
        val originalFile = File(masteringTrack.audioPath)
        viewModel.performanceTracer.trace("clean work dir", viewModel.progressState.value, viewModel.traceKey)
        // Every entry the filter accepts is deleted recursively. If listFiles returns null,
        // nothing is deleted.
        workDir.listFiles(WorkDirFileFilter(originalFile, 0.toByte()))?.forEach { it.deleteRecursively() }
        val videoOriginal: File? = if (viewModel.isVideoFile(sourceFile)) {
            try {
                val copy = File(workDir, viewModel.fileBaseName + "-video-original")
                sourceFile.copyTo(copy, true)
                copy
            } catch (e: Exception) {
                // A failed copy downgrades the input to audio only. videoOriginal stays null, so
                // the transcode step is skipped too.
                Logger.warn("Failed to copy source video file. Considering input as audio only.", e)
                null
            }
        } else {
            null
        }
        var playbackFile: File? = null
        if (videoOriginal != null) {
            try {
                playbackFile = File(workDir, viewModel.fileBaseName + "-video-playback")
                VideoTranscoder(videoOriginal, playbackFile, viewModel.videoProcessor)
                    .transcode(ViewModelCallback(viewModel, 5.toByte()), ProgressCallback(22.toByte()))
            } catch (e: Exception) {
                Logger.error("Failed to recode video for playback, using original instead.", e)
                // When transcoding fails, playback uses the copied original, so MasteringSource
                // receives the same file for both video slots.
                playbackFile = videoOriginal
            }
        }
        // With a null progress state, the work dir is still prepared, but nothing is loaded for
        // playback.
        if (viewModel.progressState.value != null) {
            viewModel.playbackController().load(
                MasteringSource(
                    originalFile,
                    (inputInfo as AudioInputInfo).value,
                    videoOriginal,
                    playbackFile,
                    displayName
                )
            )
        }
        return Unit
    }

    /**
     * Merges the tracks into audio_merged.wav inside file through the session's task queue. Then
     * it muxes the trackList files with that audio on the io dispatcher and returns the output
     * File.
     */
    private suspend fun exportMix(): Any? {
        val mergedFile = File(file, "audio_merged.wav")
        val session = videoProcessor.session
        (session.engine as TaskQueue).run(
            TaskType.AudioConcat,
            AudioConcatBlock(session, tracks, file, title, label, mergedFile, audioMixConfig, null)
        )
        // suffix is used as the whole output path, not appended to another name.
        val outputFile = File(suffix)
        val muxer = videoProcessor.muxer
        // The cast is unchecked, so an element that is not a File fails here during map.
        val trackUris = (trackList as List<File>).map { Uri.fromFile(it) }
        val mergedUri = Uri.fromFile(mergedFile)
        val outputPath = outputFile.absolutePath
        // withContext suspends until muxing finishes, so the returned file is complete when the
        // caller receives it.
        withContext(
            BackgroundDispatchers.io,
            VideoMuxBlock(trackUris, mergedUri, muxer as VideoMuxer, outputPath, audioMixConfig, null)
        )
        return outputFile
    }

    private suspend fun runPipeline(): Any? {
        val events = second as PipelineEventSink
        // holder is updated after every stage, so if a later stage throws, the caller can read the
        // last value reached.
        val holder = extra as Ref.ObjectRef<Any?>
        val pipeline = first as ProcessingPipeline
        val input = PipelineInput(pipeline.loadInput() as Map<*, *>)
        holder.element = input
        events.emit(PipelineStarted)
        val prepared = pipeline.prepare(input) as PreparedInput
        holder.element = prepared
        val output = pipeline.process(prepared) as PipelineOutput
        holder.element = output
        val state = output.state
        // LoadedState and FailedState are tested separately. Any other state emits nothing after
        // PipelineStarted, and the holder keeps the PipelineOutput.
        if (state is LoadedState) {
            val data = state.data
            holder.element = pipeline.onSuccess(output) as FinalOutput
            events.emit(PipelineCompleted(data))
        }
        if (state is FailedState) {
            val error = state.error
            pipeline.onFailure(output)
            events.emit(PipelineFailed(error))
        }
        return Unit
    }

    private suspend fun sync(session: SyncSession): Any? {
        // The client's mutex is held across all retry attempts, so two sync calls on one client
        // never overlap.
        syncClient.requestMutex.withLock {
            RetryPolicy.retryWithBackoff(
                5,
                100L,
                1000L,
                2.0,
                SyncRequestBlock(session, syncClient, key, payload, value, null)
            )
        }
        return Unit
    }
}
