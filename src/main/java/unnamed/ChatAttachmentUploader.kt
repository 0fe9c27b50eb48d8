/*
 * Downloads a chat attachment by link, saves it off the main thread, and picks a file extension
 * for it. uploadFile tells the upload scope that an upload has started, fetches the body, and
 * builds a media type from its content type. It then runs SaveAttachmentTask on the IO dispatcher,
 * passing this uploader and the byte stream. On any exception it replaces one upload notification
 * with another and rethrows. resolveFileExtension tries the link, then the MIME type map, then
 * fixed fallbacks.
 */
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType

class ChatAttachmentUploader(
    val fileService: UnauthorizedFileService,
    val storage: DownloadSaver,
    val dispatcher: DispatcherProvider,
    val uploadScope: UploadScope
) {

    /**
     * @param link link of the file to download and save
     */
    suspend fun uploadFile(context: Context, link: String) {
        // The start is signalled before the download, so the failure path below also runs when
        // downloadFile itself throws.
        uploadScope.onUploadStarted()
        try {
            val body = fileService.downloadFile(link)

            // A missing content type yields "unknown" here, and the subtype text becomes "null",
            // so the string is "unknown/null"; if parseOrNull returns null, MimeType.ANY is used.
            val type = body.contentType()?.type ?: "unknown"
            val mediaType = MediaTypes.parseOrNull("$type/${body.contentType()?.subtype}") ?: MimeType.ANY

            withContext(
                Dispatchers.IO,
                SaveAttachmentTask(mediaType, type, body.byteStream(), this, context, link)
            )
        } catch (e: Exception) {
            // The exception is logged, the notifications are swapped, and the exception is
            // rethrown, so callers still see the failure.
            Logger.Default.e(e)
            (uploadScope.notificationDisplay as DefaultNotificationDisplay).cancel(null, 112374)
            val display = uploadScope.notificationDisplay as DefaultNotificationDisplay
            display.notify(
                null,
                112371,
                display.getNotification(
                    "file_upload_notification",
                    UploadNotificationBuilder(uploadScope, 1)
                )
            )
            throw e
        }
    }

    fun resolveFileExtension(mediaType: MediaType, link: String): String {
        // An extension in the link wins over one derived from the MIME type; blank results count
        // as missing.
        val extension1 = MimeTypeMap.getFileExtensionFromUrl(link).takeUnless { it.isBlank() }

        val extension2 = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(MimeType.typeAndSubtype(mediaType))
            ?.takeUnless { it.isBlank() }

        val extension = extension1 ?: extension2

        if (extension != null) return extension

        val extensions = setOf("png", "wav")
        val type = mediaType.type
        val subtype = mediaType.subtype

        // A subtype of png or wav is returned unchanged, without a leading dot.
        if (extensions.contains(subtype)) return subtype

        return when {
            // For example, audio/x-foo with no extension in the link and no map entry resolves to
            // "m4a"; application/mp4 is also treated as audio.
            type == "audio" || mediaType == MimeType.APPLICATION_MP4 -> "m4a"
            type == "video" -> "mp4"
            type == "image" -> "jpg"
            else -> {
                // Unknown non-media types are reported as critical, and an empty extension is
                // returned instead of throwing.
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException(
                            "Unknown mime type in the chat attachments: '${MimeType.describe(mediaType)}'"
                        ),
                        "CRITICAL"
                    )
                )
                ""
            }
        }
    }
}
