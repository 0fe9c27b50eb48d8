/*
 * Uploads a video file in chunks through a server upload session, resuming the session left by an
 * earlier failure for the same original path. uploadVideoShout checks the failure table and then
 * opens or fetches the session. It sends an optional preview, uploads each part not yet marked
 * Uploaded, verifies the session and completes it. recordUploadFailure stores or clears failure
 * records, so the next call either resumes or starts fresh.
 */
package com.gardalix.gardalix.shouts

import com.gardalix.gardalix.shouts.models.UploadMedia
import com.gardalix.gardalix.shouts.models.VideoUploadBody
import com.gardalix.gardalix.shouts.models.VideoUploadSession
import com.gardalix.gardalix.shouts.models.VideoUploadState
import com.gardalix.restutils.ProgressListener
import com.gardalix.shouts.db.VideoUploadFailures
import com.gardalix.shouts.db.VideoUploadFailuresQueries
import com.gardalix.videoprocessor.toVideoRequestData
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoUploader @Inject constructor(
    private val shoutsService: ShoutsService,
    private val videoUploadService: VideoUploadService,
    private val uploadFailuresQueries: VideoUploadFailuresQueries
) {
    suspend fun uploadVideoShout(
        video: File,
        originalFilePath: String,
        progress: ProgressListener
    ): UploadMedia = withContext(Dispatchers.IO) {
        val videoRequestData = video.toVideoRequestData()
        val videoSize = video.length()
        val chunks = video.toVideoChunks()
        // Holds the bytes counted per part, so progress reaches the file size once every part is
        // done, including parts skipped as already uploaded.
        val progressArr = LongArray(chunks.size)

        val body = VideoUploadBody(video.name, chunks.size)

        val failureRecord: VideoUploadFailures? =
            uploadFailuresQueries.findFailureSession(originalFilePath).executeAsOneOrNull()
        val hasFailureRecord = failureRecord != null

        // Resume a previously failed session for the same file, if any
        val session: VideoUploadSession = if (failureRecord != null) {
            shoutsService.getUploadSession(uploadId = failureRecord.sessionId)
        } else {
            shoutsService.initVideoUploadSession(body, videoSize = videoSize)
        }

        session.previewUploadUrl?.let { previewUrl ->
            videoRequestData.previewBody?.let { videoPreviewBody ->
                videoUploadService.uploadVideoPreview(previewUrl, videoPreviewBody)
            }
        }

        // Parts are matched to local chunks by index, so a resumed session relies on the same file
        // splitting into the same chunk count that was sent at init.
        session.parts.forEachIndexed { index, part ->
            if (part.state != VideoUploadState.Uploaded) {
                val requestBody = VideoChunkRequestBody(chunks[index])
                try {
                    videoUploadService.uploadVideoPart(part.url, requestBody)
                } catch (exception: Exception) {
                    // Records or clears the failure before rethrowing, so the caller still sees
                    // the original exception.
                    recordUploadFailure(originalFilePath, session.id, hasFailureRecord)
                    throw exception
                }
            }
            progressArr[index] = chunks[index].length

            progress.onProgress(progressArr.sum(), videoSize)
        }

        // Re-reads the session so that server state, not local success, decides whether every part
        // arrived; otherwise error throws IllegalStateException.
        val updatedSession = shoutsService.getUploadSession(session.id)
        if (updatedSession.parts.any { it.state != VideoUploadState.Uploaded }) {
            recordUploadFailure(originalFilePath, session.id, hasFailureRecord)
            error("Video chunk is corrupted or empty.")
        }

        uploadFailuresQueries.eraseFailure(originalFilePath)

        shoutsService.completeUploadSession(uploadId = session.id)
    }

    /**
     * Chunk count is the file size divided by VIDEO_CHUNK_BYTES, rounded down but at least one, so
     * chunks can exceed that size; an empty file yields no chunks.
     */
    fun File.toVideoChunks(): List<VideoChunk> = buildList {
        val fileSize = length()

        val numChunks = (fileSize / VIDEO_CHUNK_BYTES).coerceAtLeast(1L)

        var offset = 0L
        var remainingBytes = fileSize
        var pendingChunks = numChunks

        // Spread the remaining bytes evenly over the chunks still pending
        while (remainingBytes > 0) {
            // Example: 26214401 bytes gives two chunks, first ceil(26214401 / 2) = 13107201, then
            // the remaining 13107200 with one chunk pending.
            val particleSize = ceil(remainingBytes.toDouble() / pendingChunks).toLong()
            add(VideoChunk(this@toVideoChunks, offset, particleSize))
            Timber.d("VideoUpload: Chunk $size: size $particleSize")
            offset += particleSize
            remainingBytes -= particleSize
            pendingChunks--
        }
    }

    private suspend fun recordUploadFailure(
        originalFilePath: String,
        sessionId: String,
        hasFailureRecord: Boolean
    ) = withContext(Dispatchers.IO) {
        // A failure during a resumed session erases the record instead, so the next attempt opens
        // a new session rather than resuming again.
        if (hasFailureRecord) {
            uploadFailuresQueries.eraseFailure(originalFilePath)
        } else {
            uploadFailuresQueries.recordFailure(VideoUploadFailures(originalFilePath, sessionId))
        }
    }
}
