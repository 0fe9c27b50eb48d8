/*
 * Turns a finished WAV export into a clip and hands it to a share path, using members of the
 * controller it wraps with `with`. The WAV header is read on the IO dispatcher, and the clip
 * length is clamped to the file and checked against a limit chosen by request type. The clip is
 * then exported and sent to a direct share, a two-pick story flow or an upload. The finally block
 * clears and dismisses the loading dialog on every exit, including early returns made before the
 * dialog was shown.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WavClipImportJob(
    private val export: WavExportSuccess,
    private val controller: ShareTargetController,
    private val request: ApiRequest
) {

    suspend operator fun invoke() {
        with(controller) {
            try {
                val clipInfo = export.clipInfo
                val wavInfo = withContext(Dispatchers.IO) { wavReader.readInfo(export.wavFile) }

                // If the reader gives no info or no duration, the elvis return ends the job before
                // playback is touched.
                val wavDuration = DebugUtils.alsoDebugThrowIfNull(wavInfo?.duration, "Invalid WAV file for clip")
                    ?: return
                val startTime = export.startTime

                // The clip may not run past the end of the WAV file
                val endTime = minOf(startTime + clipInfo.maxTimeWindow, wavDuration)
                // Example: startTime 10, maxTimeWindow 30 and wavDuration 25 give endTime 25 and
                // duration 15.
                val duration = endTime - startTime

                host.stopPlayback()

                // A request of any other type returns here, before the dialog is shown.
                val durationType = when (request) {
                    is FeedRequest -> SurfaceDurationType(ShareSurface.Feed)
                    is StoryRequest -> SurfaceDurationType(ShareSurface.Story)
                    is ExternalRequest -> ExternalDurationType
                    is MessageRequest -> MessageDurationType
                    is LinkRequest -> LinkDurationType
                    else -> return
                }

                // A rejected duration returns without any message from this code.
                if (!isDurationAllowed(durationType, duration)) {
                    return
                }

                dialogController.show()
                dialogController.setLoading(true)
                val clipRevision = clipInfo.revision
                val revisionId = DebugUtils.alsoDebugThrowIfNull(clipRevision, "Revision should not be null") ?: return

                // The file produced here is passed to whichever share path is taken below.
                val clipFile = backgroundRunner.run(RunContext(null)) {
                    exportClip(revisionId, export.wavFile, startTime, duration)
                }
                host.stopPlayback()

                if (export.useDirectShare) {
                    // A null pick ends the job without sharing.
                    val pick = mediaPicker.pick(SinglePick) ?: return
                    shareDirect(revisionId, clipFile, pick)
                } else if (durationType is SurfaceDurationType && durationType.surface == ShareSurface.Story) {
                    // Stories need two picks: the background first, then the overlay
                    val background = mediaPicker.pick(StoryPick) ?: return
                    val overlay = mediaPicker.pick(StoryPickStep(0)) ?: return
                    shareToStory(revisionId, clipFile, background, overlay)
                } else {
                    val pick = mediaPicker.pick(SinglePick) ?: return
                    val uploader = clipUploader
                    // trackUpload is passed as a lambda rather than called here, so upload decides
                    // whether and when it runs.
                    uploader.upload(
                        revisionId,
                        { uploader.trackUpload(revisionId, durationType) },
                        pick,
                        audioFile = clipFile
                    )
                }
            } catch (e: Exception) {
                // Every Exception other than coroutine cancellation is reported here instead of
                // rethrown.
                if (e is CancellationException) throw e
                errorTracker.report(e)
            } finally {
                dialogController.setLoading(false)
                dialogController.dismiss()
            }
        }
    }
}
