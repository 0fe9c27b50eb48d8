/*
 * Uploads a file as a coroutine body in roughly equal byte-range chunks, resuming the server
 * session saved under sessionId if there is one. It checks limits, splits the file, gets or
 * creates the session and uploads an optional thumbnail. Then it sends each chunk the server does
 * not list as uploaded and reports cumulative progress. The uploader's shared cancelState is read
 * before each chunk. Failures save the session for a later resume; cancellation and success clear
 * it, and success ends with finishUpload.
 */
package unnamed

import com.gardalix.video.uploader.impl.FileUploadLimitException
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Splits [file] into chunks and uploads them, resuming the session saved under [sessionId] when there is one.
 */
class ChunkedUploadContinuation(
    private val uploaderField: ChunkUploader,
    private val file: File,
    private val sessionId: String,
    private val progressListener: ProgressListener
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Both limit and quota failures end the upload before any network work.
        when (val check = uploaderField.fileChecker.check(file, null)) {
            is FileCheckLimitExceeded -> throw FileUploadLimitException(check.limit)
            is FileCheckQuotaExceeded -> throw FileUploadLimitException(check.limit)
            FileCheckPassed -> Unit
        }
        // Clears any earlier cancellation so it does not stop this run; the value is read again
        // before every chunk.
        uploaderField.cancelState = UploadCancelState.None
        val body = uploaderField.requestBodyFactory.createBody(file)
        val bodies = prepareUploadBodies(file, body)
        val fileLength = file.length()

        val chunks = buildList {
            var remaining = file.length()
            // About 10 MiB per chunk, at least one chunk
            var parts = remaining / 10485760L
            if (parts < 1L) {
                parts = 1L
            }
            var offset = 0L
            while (remaining > 0L) {
                // Rounding up spreads the remainder over the chunks. For example, 22020097 bytes
                // gives 2 parts: 11010049 bytes, then 11010048.
                val chunkSize = ceil(remaining.toDouble() / parts).toLong()
                add(UploadChunk(offset, chunkSize, file))
                Logger.d("VideoUpload: Chunk $size: size $chunkSize")
                remaining -= chunkSize
                parts -= 1L
                offset += chunkSize
            }
        }
        // Holds one entry per chunk, so the progress sum counts each finished or skipped chunk
        // exactly once.
        val uploadedBytes = LongArray(chunks.size)
        val metadata = UploadMetadata(file.name, chunks.size)

        val existingSession = uploaderField.findSavedSession(sessionId)
        val session = if (existingSession != null) {
            uploaderField.getSession(existingSession.id)
        } else {
            uploaderField.createSession(metadata, uploaderField.mediaType(), fileLength)
        }

        val thumbnailUrl = session.thumbnailUrl
        val thumbnailBody = bodies.thumbnailBody
        if (thumbnailUrl != null && thumbnailBody != null) {
            uploaderField.uploadThumbnail(thumbnailUrl, thumbnailBody)
        }

        // Offset of the next partially uploaded chunk that the server asks to resend
        var resumedOffset = 0L
        // Index i of the server's status list is matched to local chunk i, so both lists must line
        // up.
        session.chunks?.forEachIndexed { index, status ->
            if (status.state != ChunkState.Uploaded) {
                val resumeSize = status.size
                // A size given by the server replaces the local chunk range, starting at the
                // running offset.
                val request = if (resumeSize != null) {
                    val chunk = chunks[index]
                    val resumed = UploadChunk(resumedOffset, resumeSize, chunk.file)
                    resumedOffset += resumeSize
                    ChunkRequest(resumed, uploaderField.mediaType())
                } else {
                    resumedOffset += chunks[index].size
                    ChunkRequest(chunks[index], uploaderField.mediaType())
                }
                try {
                    val state = uploaderField.cancelState
                    // Any state other than None or CancelledWithException skips the upload, but
                    // the chunk still counts toward progress.
                    if (state == UploadCancelState.None) {
                        uploaderField.uploadChunk(status, request)
                    } else if (state == UploadCancelState.CancelledWithException) {
                        throw CancellationException()
                    }
                } catch (e: CancellationException) {
                    withContext(Dispatchers.IO) { uploaderField.clearSavedSession(sessionId) }
                    throw e
                } catch (e: Exception) {
                    withContext(Dispatchers.IO) {
                        uploaderField.saveSession(existingSession != null, sessionId, session.id)
                    }
                    throw e
                }
            } else {
                resumedOffset += status.size ?: chunks[index].size
            }
            // Progress uses the local chunk size even when the server gave a different resume
            // size.
            uploadedBytes[index] = chunks[index].size
            progressListener.onProgress(uploadedBytes.sum(), fileLength)
        }

        // Fetches the session again so the final check uses the server's current chunk states.
        val chunkStatuses = uploaderField.getSession(session.id).chunks
        if (chunkStatuses != null && chunkStatuses.any { it.state != ChunkState.Uploaded }) {
            withContext(Dispatchers.IO) {
                uploaderField.saveSession(existingSession != null, sessionId, session.id)
            }
            // Throws IllegalStateException after saving the session, so a later call can resume
            // it.
            error("Video chunk is corrupted or empty.")
        }
        withContext(Dispatchers.IO) { uploaderField.clearSavedSession(sessionId) }
        return uploaderField.finishUpload(session)
    }
}
