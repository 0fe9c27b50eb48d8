/*
 * Prepares the backing and user audio tracks for a video mix and reports progress and outcome
 * through publishResult. It publishes a sample track, loads the revision and video file objects,
 * and derives two local wav files: one for the backing track and one for the user's video audio.
 * Any missing wav is handed with its source to BackingTrackPreparer, while both progress flows are
 * folded into updated sample tracks. Existing wavs are then given to the VideoMixController, and a
 * SampleSourceResultImpl wrapping that controller is published last; other exceptions are
 * published as LoadFailure.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.prepareAudioTracks(
    info: VideoMixInfo?,
    publishResult: suspend (TrackSource) -> Unit,
    params: VideoBackingLoader,
    sampleManager: VideoMixController
) {
    try {
        logger.debug("VM:: Start preparing audio tracks")

        // Published at 0 progress before any loading, so the consumer receives a track before the
        // slower revision, file and conversion steps run.
        val sampleTrack = TrackPrepared.Track(info, 0.0f, TextResource.fromRes(R.string.common_sample))
        publishResult(sampleTrack)

        logger.debug("VM:: Ensure revision object and video file are available before extracting wav file")

        val currentRevision = info?.mediaInfo?.revision
        val currentVideoFile = info?.mediaInfo?.videoFile
        // The two loaders get the current values from info, and their results are destructured in
        // order as revision, then video file info.
        val (revision, videoFileInfo) = awaitBoth(
            { loadRevisionObject(currentRevision, params) },
            { loadVideoFileObject(params, currentVideoFile) },
        )

        // mediaInfo is rebuilt from the loaded objects only when info already had one; a null info
        // gives a null infoAll, which later forces file1 to null.
        val infoAll = info?.copy(
            mediaInfo = if (info.mediaInfo != null) MediaInfo(revision, videoFileInfo) else null
        )

        val revisionId = infoAll?.mediaInfo?.revision?.id

        val file1: File? = when {
            // the backing track wav is only fetched when the media is not ready yet
            infoAll == null || !infoAll.hasMediaId() || infoAll.mediaInfo?.isReady() == true -> null
            else -> params.urlSource.fetch(Loader(revisionId + ".wav"))
        }

        var userFilename: String? = infoAll?.mediaInfo?.videoFile?.id

        val file2: File? = infoAll?.mediaInfo?.videoFile?.id
            ?.let { params.urlSource.fetch(Loader("$it.wav")) }

        logger.debug("VM:: Ensure mixdown from backing track is available")

        val backingAudioTrackFile = when {
            // No mixdown is needed when the backing wav was never requested (null) or is already
            // on disk.
            file1 == null || file1.exists() -> null
            else -> {
                val revisionUrl = revision?.revision2
                withContext(Dispatchers.IO) {
                    BackgroundTaskCoroutine(revisionUrl, params)
                }
            }
        }

        // The video file is used as a conversion source only when the user wav is requested,
        // missing, and the loaded video file info is available.
        val videoFile = if (file2 != null && !file2.exists() && videoFileInfo != null) videoFileInfo.file
        else null

        logger.debug("VM:: Convert audio tracks from mixdown and/or video file")

        // A null file counts as done. For example, file1 null because media is ready and file2
        // already on disk gives alreadyConverted true, so conversion is skipped.
        val backingExists = file1 == null || file1.exists()
        val userExists = file2 == null || file2.exists()

        var jobConversion: Job? = null
        val alreadyConverted = backingExists && userExists
        if (!alreadyConverted) {
            when {
                backingAudioTrackFile == null && videoFile == null -> {
                    // Reported only when both wavs were requested and both are missing; a single
                    // missing wav without a source is not reported here.
                    if (file1 != null && !file1.exists() && file2 != null && !file2.exists()) {
                        val errorMessage = "VM:: No backing track found for info: $infoAll"
                        DebugUtils.handleThrowable(
                            TaggedException(IllegalStateException(errorMessage), "CRITICAL")
                        )
                    }
                }

                backingAudioTrackFile != null || videoFile != null -> {
                    // A track without a source starts as null, and filterNotNull drops it, so only
                    // tracks being prepared drive the percentage updates.
                    val conversionBackingPercentage = MutableStateFlow(backingAudioTrackFile?.let { 0f })
                    val conversionUserTrackPercentage = MutableStateFlow(videoFile?.let { 0f })
                    jobConversion = launch {
                        sampleTrack.updateConversionPercentage(
                            backingTrackConversionPercentage = conversionBackingPercentage.filterNotNull(),
                            userTrackConversionPercentage = conversionUserTrackPercentage.filterNotNull()
                        ).collect { track ->
                            publishResult(track)
                        }
                    }
                    // The finally is needed because collecting a StateFlow never completes.
                    // Without the cancel, the launched collector would keep running, even if
                    // preparation throws.
                    try {
                        runConcurrently(
                            {
                                BackingTrackPreparer(
                                    file1, backingAudioTrackFile, params, this@prepareAudioTracks,
                                    conversionBackingPercentage
                                )
                            },
                            {
                                BackingTrackPreparer(
                                    file2, videoFile, params, this@prepareAudioTracks,
                                    conversionUserTrackPercentage
                                )
                            },
                        )
                    } finally {
                        jobConversion?.cancel()
                    }
                }
            }
        }

        // Existence is checked after conversion, so wavs produced above are picked up too.
        if (file1?.exists() == true) {
            val revisionClip = infoAll?.mediaInfo?.revision?.clipUrl
            logger.info("VM:: set sample for backing track")
            sampleManager.backingTrackState.value =
                VideoMixController.createMixTrack(file1, sampleManager.backingTrack, revisionId, revisionClip)
            sampleManager.applyTracksAsync()
        }

        if (file2?.exists() == true) {
            // A userSampleId, when present, replaces the video file id as the user track name.
            infoAll?.userSampleId?.let { userFilename = it }
            logger.info("VM:: set sample for user track")
            sampleManager.userTrackState.value =
                VideoMixController.createMixTrack(file2, sampleManager.userTrack, userFilename, null)
            sampleManager.applyTracksAsync()
        }

        sampleManager.outputFile = file2

        val duration = file2.audioDuration

        duration?.toDuration(DurationUnit.SECONDS)

        // Joining ensures the progress collector has stopped, so it cannot publish a track after
        // the final result below.
        jobConversion?.cancelAndJoin()

        val job = SampleSourceResultImpl(
            info = infoAll,
            mixerEngine = sampleManager,
            midiLayer = sampleManager,
            outputFormat = sampleManager,
            logger = sampleManager,
            renderer = sampleManager
        )
        publishResult(job)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        publishResult(LoadFailure(null, e))
    }
}
