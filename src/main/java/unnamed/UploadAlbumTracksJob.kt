/*
 * Fetches the album's track paths and uploads them in order, sending progress events into the
 * producer channel. A final completed or failed event follows, and then the channel is closed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope

class UploadAlbumTracksJob(
    private val uploader: AlbumUploader,
    private val albumId: String,
) {
    suspend fun uploadTracks(scope: ProducerScope<Any>) {
        val trackPaths: List<String> = executeRequest(
            AlbumTracksRequest(uploader.albumApi.service, albumId, AlbumTrackMapper())
        )
        val trackCount = trackPaths.size
        scope.send(UploadProgress(0f, 0, trackCount))
        var uploadedCount = 0
        // A failed track is logged and counted as failed; the remaining tracks are still uploaded.
        val results = trackPaths.mapIndexed { index, trackPath ->
            val onTrackProgress = { progress: Float ->
                scope.trySend(UploadProgress((index + progress) / trackCount, uploadedCount, trackCount))
            }
            try {
                uploader.taskRunner.run(TaskOptions()) {
                    uploader.uploadTrack(trackPath, onTrackProgress)
                }
                // Counted only when run returns without throwing.
                uploadedCount++
                uploader.tracker.trackEvent("album_track_upload", destination = TrackerDestination.AMPLITUDE)
                true
            } catch (e: CancellationException) {
                // Cancellation stops the remaining uploads and skips the final event.
                throw e
            } catch (e: Exception) {
                AppLogger.logError("Failed to upload track", e)
                false
            }
        }
        // A single false sends UploadFailed; an empty track list passes all and sends
        // UploadCompleted.
        if (results.all { it }) {
            scope.send(UploadCompleted)
        } else {
            scope.send(UploadFailed)
        }
        scope.close()
    }
}
