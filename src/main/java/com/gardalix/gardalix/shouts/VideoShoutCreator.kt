/*
 * Uploads a video shout through VideoUploader and records one analytics event per attempt, whether
 * the upload succeeds or throws. createVideoShout notes a monotonic start time and delegates the
 * upload. It calls trackUpload on both paths before returning the media or rethrowing the same
 * exception. trackUpload derives status code, elapsed seconds, file size, exception type and
 * connection type, and sends them as a "video_upload" event.
 */
package com.gardalix.gardalix.shouts

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.gardalix.shouts.models.UploadMedia
import com.gardalix.common.utils.ConnectionResolver
import com.gardalix.common.utils.ConnectionType
import com.gardalix.restutils.ProgressListener
import com.gardalix.resterrors.ThrowableParser
import java.io.File
import javax.inject.Inject

class VideoShoutCreator @Inject constructor(
    private val videoUploader: VideoUploader,
    private val tracker: Tracker,
    private val connectionResolver: ConnectionResolver
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun createVideoShout(
        video: File,
        originalFilePath: String,
        progress: ProgressListener
    ): UploadMedia {
        // nanoTime is monotonic, so the measured duration is unaffected by wall-clock changes.
        val uploadStartNanosec = System.nanoTime()
        return try {
            val videoMedia = videoUploader.uploadVideoShout(video, originalFilePath, progress)

            trackUpload(success = true, exception = null, video, uploadStartNanosec)
            videoMedia
        } catch (e: Throwable) {
            trackUpload(success = false, exception = e, video, uploadStartNanosec)
            throw e
        }
    }

    private fun trackUpload(
        success: Boolean,
        exception: Throwable?,
        video: File,
        uploadStartNanosec: Long
    ) {
        // Success is reported as 200 without inspecting any response; a failure takes whatever
        // code ThrowableParser.getHttpCode returns for the exception.
        val responseCode = if (success) {
            200L
        } else {
            ThrowableParser.getHttpCode(exception).toLong()
        }
        val exceptionTypeName = exception?.javaClass?.simpleName
        // Converts nanoseconds to seconds as a Double, so 2,500,000,000 ns becomes 2.5.
        val uploadTime = (System.nanoTime() - uploadStartNanosec) / 1.0e9

        // Falls back to -1 if reading the size throws, so a failed lookup cannot replace the
        // upload's own result or exception.
        val fileSize = try {
            video.length()
        } catch (e: Throwable) {
            -1L
        }

        tracker.track("video_upload", bundledInfo {
            put("success", success)
            put("response_code", responseCode)
            put("file_size", fileSize)
            put("upload_time", uploadTime)
            // Null on success, because no exception is passed.
            put("error_type", exceptionTypeName)
            put(
                "connection_type", when (connectionResolver.connectionType) {
                    ConnectionType.WiFi -> "WiFi"
                    ConnectionType.Mobile -> "Mobile"
                    ConnectionType.Mobile2G -> "2G"
                    ConnectionType.Mobile3G -> "3G"
                    ConnectionType.Mobile4G -> "4G"
                    ConnectionType.Mobile5G -> "5G"
                    ConnectionType.Ethernet -> "Ethernet"
                    ConnectionType.Other -> "Other"
                    ConnectionType.NotConnected -> "Offline"
                }
            )
        })
    }
}
