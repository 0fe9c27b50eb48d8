/*
 * Builds a suspend block that uploads a file in chunks. It checks the size limits, reads and
 * prepares metadata, splits the file, and then resumes the session stored under name or creates a
 * new one. Each part not yet uploaded is sent and progress is reported, then a re-fetched session
 * must show every part uploaded before the stored session is cleared and the upload completed.
 * Cancellation clears the stored session, while any other failure hands it to keepFailedSession
 * along with whether it was resumed.
 */
package unnamed

import com.gardalix.video.uploader.impl.FileUploadLimitException
import java.io.File
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads [file] in chunks, resuming the session stored for [name] when one exists,
 * and reports the uploaded byte count to [progressListener].
 */
internal fun videoChunkUpload(
    uploadService: VideoChunkUploader,
    file: File,
    name: String,
    progressListener: ProgressListener,
): suspend CoroutineScope.() -> Any? = {
    when (val limitResult = uploadService.uploadLimitChecker.check(file)) {
        is UploadLimitExceeded -> throw FileUploadLimitException(limitResult.limit)
        is UploadLimitRestricted -> throw FileUploadLimitException(limitResult.limit)
        UploadAllowed -> Unit
    }
    val metadata = uploadService.metadataReader.read(file)
    val preparedVideo = prepareVideoForUpload(file, metadata)
    val totalSize = file.length()
    val chunks = buildList {
        var bytesLeft = file.length()
        // About 10 MiB per chunk, but never fewer than one chunk
        var chunksLeft = bytesLeft / 10485760L
        if (chunksLeft < 1L) {
            chunksLeft = 1L
        }
        var start = 0L
        while (bytesLeft > 0L) {
            // Dividing the remaining bytes by the remaining count with ceil keeps every byte
            // covered, with the last chunk taking whatever is left.
            val chunkSize = ceil(bytesLeft.toDouble() / chunksLeft).toLong()
            add(FileChunk(start, chunkSize, file))
            AppLogger.debug("VideoUpload: Chunk $size: size $chunkSize")
            start += chunkSize
            bytesLeft -= chunkSize
            chunksLeft -= 1L
        }
    }
    val chunkSizes = LongArray(chunks.size)
    val uploadInfo = UploadFileInfo(file.name, chunks.size)
    val existingSession = uploadService.findSession(name)
    val session = if (existingSession != null) {
        uploadService.fetchSession(existingSession.id)
    } else {
        val settings = uploadService.uploadSettings()
        uploadService.createSession(uploadInfo, settings, totalSize)
    }
    val videoId = session.videoId
    val videoMetadata = preparedVideo.metadata
    if (videoId != null && videoMetadata != null) {
        uploadService.saveMetadata(videoId, videoMetadata)
    }
    // Offset of the next chunk whose size the server dictates
    var offset = 0L
    session.parts?.forEachIndexed { index, part ->
        if (part.status != UploadPartStatus.Uploaded) {
            val partSize = part.size
            // Parts are matched to local chunks by index. When the server gives a part size, a
            // chunk of that size is rebuilt at the running offset; otherwise the local chunk is
            // used as it is.
            val request = if (partSize != null) {
                val chunk = chunks[index]
                val resizedChunk = FileChunk(offset, partSize, chunk.file)
                offset += partSize
                ChunkUploadRequest(resizedChunk, uploadService.uploadSettings())
            } else {
                offset += chunks[index].size
                ChunkUploadRequest(chunks[index], uploadService.uploadSettings())
            }
            try {
                uploadService.uploadChunk(part, request)
            } catch (e: CancellationException) {
                withContext(Dispatchers.IO) { uploadService.clearSession(name) }
                throw e
            } catch (e: Exception) {
                val sessionId = session.id
                val resumed = existingSession != null
                withContext(Dispatchers.IO) { uploadService.keepFailedSession(resumed, name, sessionId) }
                throw e
            }
        } else {
            offset += part.size ?: chunks[index].size
        }
        // Progress sums local chunk sizes, including already-uploaded parts. With two
        // 13107200-byte chunks, the first step reports 13107200 of 26214400.
        chunkSizes[index] = chunks[index].size
        progressListener.onProgress(chunkSizes.sum(), totalSize)
    }
    val refreshedParts = uploadService.fetchSession(session.id).parts
    if (refreshedParts != null && !refreshedParts.all { it.status == UploadPartStatus.Uploaded }) {
        val sessionId = session.id
        val resumed = existingSession != null
        withContext(Dispatchers.IO) { uploadService.keepFailedSession(resumed, name, sessionId) }
        error("Video chunk is corrupted or empty.")
    }
    withContext(Dispatchers.IO) { uploadService.clearSession(name) }
    uploadService.completeUpload(session)
}
