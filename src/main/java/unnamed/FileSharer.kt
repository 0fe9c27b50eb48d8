package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class FileSharer(
    private val application: Application,
    private val settings: Preferences,
    private val notifications: NotificationHelper,
    private val pendingIntents: PendingIntentFactory,
    private val mimeTypeResolver: MimeTypeResolver,
) {

    /**
     * The authority is this app's package name plus ".sharing". FileProvider.getUriForFile throws
     * IllegalArgumentException when the file lies outside the paths configured for that authority.
     */
    fun getShareUri(file: File): Uri {
        val context: Context = application
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".sharing",
            file,
        )
            .also { uri ->
                context.grantUriPermission(
                    context.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
    }

    /**
     * Any decoding failure is logged and becomes null, so callers must handle a missing thumbnail
     * rather than an exception.
     */
    suspend fun createThumbnail(file: File): Bitmap? = try {
        ThumbnailDecoder.decode(PreviewSize.MINI, File(file.path))
    } catch (e: Exception) {
        LoggerHolder.logException("Cannot create thumbnail for ${file.path}", e)
        null
    }

    suspend fun uploadFile(source: String) {
        val uri = parseUri(source)
        val mimeType = resolveMimeType(mimeTypeResolver, source)
        with(notifications) {
            // Uses the same id 8532 as showUploadNotification, with the path as the first
            // argument.
            showProgress(
                uri.path,
                8532,
                createNotification("file_upload_notification") {
                    buildUploadNotification(
                        uri = uri,
                        mimeType = mimeType,
                    )
                },
            )
        }
    }

    private fun buildUploadNotification(uri: Uri, mimeType: MimeTypeProvider) {

    }

    suspend fun showUploadNotification(file: File, mimeType: MimeTypeProvider) {
        val notification = notifications.buildNotification("file_upload_notification") {
            buildUploadNotification(Uri.fromFile(file), mimeType)
        }
        notifications.showProgress(file.absolutePath, 8532, notification)
    }

    /**
     * Request code 0 is fixed. FLAG_IMMUTABLE stops receivers from changing the intent, and
     * FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent.
     */
    fun createOpenFilePendingIntent(uri: Uri, mimeType: MimeTypeProvider) =
        Intent(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(uri, mimeType.asString())
            .run {
                pendingIntents.create(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    this,
                )
            }
}
