/*
 * Uploads queued song covers. Each request's file is uploaded, the result becomes a cover update
 * for the song, and the returned URL is written back to the sync store. uploadCovers gives one
 * Result per request, and upload errors are recorded against the stamp.
 */
package unnamed

import com.gardalix.sync.services.impl.SongSyncService
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class CoverUploader(
    val songSyncService: SongSyncService,
    val syncStore: SyncSongCoverQueries,
    val songApiProvider: EditorStateRepository,
    val ioDispatcher: SyncDispatchers
) {
    suspend fun uploadCovers(): List<Result<UploadedFile>> {
        val coverRequests = syncStore.selectCoversForUpload().loadList(defaultQueryContext)
        return coverRequests.map { request ->
            val file = requireNotNull(request.coverFile) { "Cover file is not found. Cover request is broken" }
            val id = request.songId
            val stamp = requireNotNull(request.songStamp) { "Song stamp is null. Cover request is broken" }

            val result = kotlin.runCatching { uploadCover(stamp, id, file) }

            result.onFailure { error ->
                if (error is CancellationException) throw error
                val failMessage = error.stackTraceToString()
                syncStore.updateFailMessage(failMessage, stamp)
            }

            result
        }
    }

    suspend fun uploadCover(stamp: SongStamp, id: SongId, file: File): UploadedFile {
        val url = songSyncService.uploadFile(file)
        val update = url.toUpdate()
        val result = songApiProvider.provider().updateCover(id.songId, update)

        // The store keeps the URL from the cover update, but the method returns the uploaded file
        // from the upload step.
        syncStore.updateCoverUrl(result.url, stamp)
        return url
    }
}
