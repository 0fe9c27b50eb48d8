/*
 * Prepares the backing and user audio tracks for a video mix as a suspend function that runs in a
 * caller-supplied coroutine scope. It first emits a backing-track state through the launcher, then
 * waits for both the revision and the video file before deciding which cached wav files are
 * needed. It converts any missing wav from a mixdown extracted from the revision or from the
 * track's video file, running both conversions together while a child job reports their progress.
 * Each wav that then exists becomes a sample on the VideoMixController, and the launcher finally
 * receives a DelegatingPlayer, or a PreparationFailure if any step threw.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type, so callers invoke it directly with their scope; the launcher
 * receives every state it produces, in order.
 */
class AudioTrackPreparer(
    private val trackInfo: TrackInfo2?,
    private val launcher: suspend (Any) -> Unit,
    private val preparationContext: PreparationContext,
    private val videoMixController: VideoMixController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Logger2.info("VM:: Start preparing audio tracks")
            val backingTrack = BackingTrack(trackInfo, 0f, StringRes(2132021375))
            launcher(backingTrack)

            Logger2.info("VM:: Ensure revision object and video file are available before extracting wav file")
            val currentRevision = trackInfo?.revisionTrack?.revision
            val currentTrack = trackInfo?.revisionTrack?.audioTrack
            // Both lookups start from the values already held in trackInfo, which may be null; the
            // returned revision and audio track replace them in info below.
            val (revision, audioTrack) = ComposeUiHelpers2.awaitBoth(
                { preparationContext.ensureRevision(currentRevision) },
                { preparationContext.ensureVideoFile(currentTrack) },
            )

            val info = trackInfo?.let {
                // A revision track is rebuilt only when the original had one, so info keeps a null
                // revisionTrack if trackInfo did.
                it.copy(revisionTrack = if (it.revisionTrack != null) RevisionTrack(revision, audioTrack) else null)
            }
            val revisionId = info?.revisionTrack?.revision?.id
            val infoTrack = info?.revisionTrack
            // The backing track wav is only needed when the track has no audio of its own
            val backingFile: File? = if (infoTrack != null && infoTrack.revision?.id != null &&
                infoTrack.audioTrack.let { it == null || (it.audioSample == null && it.audioMixdown == null) }
            ) {
                preparationContext.fileCache.getFile(CachedFileName("$revisionId.wav"))
            } else {
                null
            }

            var userSampleName = info?.revisionTrack?.audioTrack?.id
            // The user wav is keyed by the audio track id, so an id of "abc" maps to the cache
            // name "abc.wav".
            val userFile: File? = if (info?.revisionTrack?.audioTrack?.id != null) {
                preparationContext.fileCache.getFile(CachedFileName("$userSampleName.wav"))
            } else {
                null
            }

            Logger2.info("VM:: Ensure mixdown from backing track is available")
            // The mixdown is extracted only when a backing wav is wanted and not yet cached; an
            // existing file skips the IO work entirely.
            val mixdownFile: File? = if (backingFile == null || backingFile.exists()) {
                null
            } else {
                withContext(Dispatchers.IO) { preparationContext.extractMixdown(revision) }
            }

            // The video file serves as a conversion source only when a user wav is wanted and
            // missing.
            val videoFile: File? = if (userFile != null && !userFile.exists() && audioTrack != null) {
                audioTrack.videoFile
            } else {
                null
            }

            Logger2.info("VM:: Convert audio tracks from mixdown and/or video file")
            var progressJob: Job? = null
            if ((backingFile != null && !backingFile.exists()) || (userFile != null && !userFile.exists())) {
                // With no source to convert from, only the case where both wavs are missing is
                // reported; a single missing wav passes silently.
                if (mixdownFile == null && videoFile == null) {
                    if (backingFile != null && !backingFile.exists() && userFile != null && !userFile.exists()) {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("VM:: No backing track found for info: $info"),
                                "CRITICAL",
                            )
                        )
                    }
                } else {
                    // A null progress value marks a side with nothing to convert, while 0f starts
                    // a side that will be converted.
                    val mixdownProgress = MutableStateFlow(if (mixdownFile != null) 0f else null)
                    val userTrackProgress = MutableStateFlow(if (videoFile != null) 0f else null)
                    // Reports conversion progress until it is cancelled below
                    progressJob = scope.launch {
                        preparationContext.reportProgress(mixdownProgress, userTrackProgress, launcher, backingTrack)
                    }
                    val sampleRate = preparationContext.audioSettings.getSampleRate()
                    // Both conversions are awaited together, and each receives its own target and
                    // source, either of which may be null.
                    try {
                        ComposeUiHelpers2.awaitAll(
                            arrayOf<suspend () -> Unit>(
                                {
                                    preparationContext.convertToWav(
                                        backingFile, mixdownFile, sampleRate, scope, mixdownProgress,
                                    )
                                },
                                {
                                    preparationContext.convertToWav(
                                        userFile, videoFile, sampleRate, scope, userTrackProgress,
                                    )
                                },
                            )
                        )
                    } finally {
                        // A failed conversion must not leave the reporter running in the scope
                        progressJob?.cancel()
                    }
                }
            }

            // Existence is checked again because the conversion above may have just created the
            // file; a wav that is still missing leaves its sample unchanged.
            if (backingFile != null && backingFile.exists()) {
                val sound = info?.revisionTrack?.revision?.sound
                Logger2.debug("VM:: set sample for backing track")
                videoMixController.backingSample.value = VideoMixController.createSample(
                    backingFile,
                    videoMixController.backingTrackSettings(),
                    revisionId,
                    sound,
                )
                videoMixController.onSampleChanged()
            }

            if (userFile != null && userFile.exists()) {
                // When the info carries a user track name, it replaces the audio track id as the
                // sample name.
                info?.userTrackName?.let { userSampleName = it }
                Logger2.debug("VM:: set sample for user track")
                videoMixController.userSample.value = VideoMixController.createSample(
                    userFile,
                    videoMixController.userTrackSettings(),
                    userSampleName,
                    null,
                )
                videoMixController.onSampleChanged()
                videoMixController.userTrackFile = userFile
                AudioFiles.durationSeconds(userFile)?.seconds
            }

            // cancelAndJoin waits for the reporter to finish, so no progress update can arrive
            // after the player state below.
            progressJob?.cancelAndJoin()

            launcher(
                DelegatingPlayer(
                    info,
                    videoMixController,
                    videoMixController,
                    videoMixController,
                    videoMixController,
                )
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Any other exception thrown by the steps above becomes a failure state here instead of
            // propagating to the scope.
            launcher(PreparationFailure(null, ex))
        }
    }
}
