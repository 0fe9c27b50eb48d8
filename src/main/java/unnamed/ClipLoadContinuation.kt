/*
 * Cuts a clip from a WAV file and then exports it, posts it to a story or uploads it. invoke reads
 * the WAV duration on the IO dispatcher and clamps the clip to it. It then maps the trigger to a
 * playback state and checks that the clip length is allowed. The clip is exported through the
 * repository's loading runner, and the caller picks the destination. Exceptions are reported, and
 * the finally block always clears the loading flag.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipLoadContinuation(
    private val request: ClipRequest,
    private val clipRepository: ClipRepository,
    private val playTrigger: ClipTrigger,
    ) {

    /**
     * The scope argument is never read; all work runs in the caller's coroutine.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        val player = clipRepository.player
        val inputs = clipRepository.picker
        val setAsyncSource = clipRepository.progressCallbacks
        try {
            val source = request.source
            val wavReader = clipRepository.wavReader
            val audioFile = request.audioFile
            val wavInfo = withContext(Dispatchers.IO) { wavReader.read(audioFile) }
            // If this yields null, the method returns before any progress callback starts, but the
            // finally block still runs.
            val wavDuration = DebugUtils.alsoDebugThrowIfNull(
                wavInfo?.duration,
                "Invalid WAV file for clip"
            ) ?: return
            val start = request.start
            // The clip may not run past the end of the WAV file
            val end = minOf(start + source.length, wavDuration)
            // For example, start 10, length 30 and WAV duration 25 give end 25 and clipDuration
            // 15.
            val clipDuration = end - start

            player.stop()

            val playbackState: StreamingState = when (playTrigger) {
                is PlaybackModeFeed -> PlaybackStateFeed(mode = PlaybackMode.Feed)
                is PlaybackModeStory -> PlaybackStateFeed(mode = PlaybackMode.Story)
                is PlaybackModeIdle -> PlaybackStateIdle
                is PlaybackModeStopped -> PlaybackStateStopped
                is PlaybackModeOther -> PlaybackStateOther
                // Any other trigger ends here without a clip
                else -> return
            }

            if (!clipRepository.isLengthAllowed(playbackState, clipDuration)) return

            // Callbacks start only after the length check, so a rejected clip shows no loading.
            setAsyncSource.onStart()
            setAsyncSource.setLoading(true)

            // A null revision ends the load here, after loading has been set.
            val revision = DebugUtils.alsoDebugThrowIfNull(source.revision, "Revision should not be null")
                ?: return

            val clipFile = request.audioFile
            // The exported segment file is what every branch below sends.
            val outputFile: File = clipRepository.loadingRunner.run(RunConfig(null)) {
                clipRepository.exportClip(revision, clipFile, start, clipDuration)
            }

            player.stop()

            // The three branches are export, story post or upload. A pick that yields null ends
            // the load without sending.
            if (request.exportOnly) {
                val target = inputs.pick(PickTarget) ?: return
                clipRepository.export(revision, outputFile, target)
            } else if (playbackState is PlaybackStateFeed && playbackState.mode == PlaybackMode.Story) {
                // A story post needs two picked targets
                val storyTarget = inputs.pick(PickStoryTarget) ?: return
                val secondTarget = inputs.pick(PickSecondaryTarget(0)) ?: return
                clipRepository.postToStory(revision, outputFile, storyTarget, secondTarget)
            } else {
                val target = inputs.pick(PickTarget) ?: return
                val uploader = clipRepository.uploader
                uploader.upload(
                    revision,
                    { uploader.createPost(revision, playbackState) },
                    target,
                    file = outputFile
                )
            }
        } catch (e: Exception) {
            // Any exception other than cancellation, including from the WAV read or the export, is
            // reported here and not rethrown.
            if (e is CancellationException) throw e
            clipRepository.errorReporter.report(e)
        } finally {
            // This runs on every exit, including the early returns.
            setAsyncSource.setLoading(false)
            setAsyncSource.onFinish()
        }
    }
}
