/*
 * Downloads a remote file and passes its content stream to a file sharer while an upload
 * notification is shown. If anything fails, the error is logged, one notification is removed, a
 * replacement with zero progress is posted, and the exception is rethrown. The companion chooses a
 * file extension for a MIME type, preferring the URL's own extension, then the platform MIME map,
 * then fixed fallbacks by type.
 */
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentDownloader(
    private val fileService: UnauthorizedFileService,
    private val settings: FileSettings,
    private val chatRepository: FileSharer,
    private val uploadProgress: UploadNotifier
) {

    suspend fun saveFileAttachment(context: Context, url: String) {
        uploadProgress.showUploadNotification()
        try {
            val result = fileService.downloadFile(url)
            val type = result.mediaType?.type ?: "unknown"
            // The MIME type is rebuilt from the response's media type. With no media type the text
            // is "unknown/null", and whenever parsing yields null the result falls back to
            // MimeType.ALL.
            val fileName = "$type/${result.mediaType?.subtype}".parseVersionOrNull() ?: MimeType.ALL
            val inputStream = result.content

            // Sharing reads the stream, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                chatRepository.shareFile(context, inputStream, fileName, attachedUrl = url)
            }

        } catch (exc: Exception) {
            LoggerHolder.logger.e(exc)
            uploadProgress.notificationManager.dispatchRemove(112374)
            val notificationManager = uploadProgress.notificationManager as NotificationDispatcher
            notificationManager.notify(
                null,
                112371,
                notificationManager.build(
                    "file_upload_notification",
                    UploadNotificationContent(uploadProgress, 0)
                )
            )
            // Rethrown so callers still see the failure after the notifications are updated.
            throw exc
        }
    }

    companion object {
        fun resolveFileExtension(fileName: MimeType, remoteFileUrl: String): String {
            // Blank results become null so the when below moves on to the next source.
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(remoteFileUrl).ifBlank { null }
            val fileMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(fileName.format())?.ifBlank { null }
            val fileSubType = fileName.subtype
            return when {
                fileExtension != null -> fileExtension
                fileMimeType != null -> fileMimeType
                fileSubType in setOf("png", "wav") -> fileSubType
                fileName.type == "audio" || fileName == MimeType.APPLICATION_MP4 -> "m4a"
                fileName.type == "video" -> "mp4"
                fileName.type == "image" -> "jpg"
                else -> {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException(
                                "Unknown mime type in the chat attachments: '${fileName.debugString()}'"
                            ),
                            "CRITICAL"
                        )
                    )
                    ""
                }
            }
        }
    }
}
