/*
 * Builds and posts the notification shown after a file is saved. Tapping it opens the file with
 * ACTION_VIEW, a Share action opens a chooser for ACTION_SEND, and videos get a mini thumbnail as
 * the large icon. Both intents carry a FileProvider URI under the authority "<package>.sharing"
 * with read access granted.
 */
package com.gardalix.storage.manager

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.gardalix.android.common.createVideoThumbnail
import com.gardalix.android.common.ThumbnailsKind
import com.gardalix.android.common.utils.PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
import java.io.File
import javax.inject.Inject

class StorageNotificationManager @Inject constructor(private val context: Context) {

    /**
     * The URIs, thumbnail and text come from the file passed in by PublicStorageManager, which is
     * the source file rather than the copy in Downloads.
     */
    fun showSavedNotification(file: File, fileType: FileSavingType) {
        // Returns without posting if the system notification service is unavailable.
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return
        val shareButton = NotificationCompat.Action(
            R.drawable.ic_share,
            context.getString(R.string.share),
            getShareFilePendingIntent(file, fileType)
        )

        val builder = NotificationCompat.Builder(context, "default_notifications")
            .setSmallIcon(R.drawable.ic_saved_notification)
            .setLargeIcon(extractThumbnail(file, fileType))
            .setContentTitle(context.getString(R.string.save_to_downloads_complete))
            .setContentText(file.name)
            .setContentIntent(viewFilePendingIntent(file, fileType))
            .setAutoCancel(true)
            .addAction(shareButton)
        // The tag is the file's absolute path and the id is fixed, so each path gets its own
        // notification and saving the same path again replaces it.
        notificationManager.notify(file.absolutePath, getNotificationId(), builder.build())

    }

    private fun extractThumbnail(file: File, fileType: FileSavingType): Bitmap? {
        // Only Video gets a large icon; other types return null and show none.
        if (fileType != FileSavingType.Video) return null
        return createVideoThumbnail(File(file.path), ThumbnailsKind.MINI)
    }

    private fun viewFilePendingIntent(
        file: File,
        fileType: FileSavingType,
    ): PendingIntent? {
        val fileUri = createShareUri(file)
        val openIntent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(fileUri, fileType.mimeType)
        }
        // Every view intent shares request code 0, but the data URI differs per file, so
        // PendingIntents for different files stay distinct; UPDATE_CURRENT refreshes the one for
        // the same file.
        return PendingIntent.getActivity(
            context,
            0,
            openIntent,
            PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
        )
    }

    private fun getShareFilePendingIntent(
        file: File,
        fileType: FileSavingType,
    ): PendingIntent {
        val fileUri = createShareUri(file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = fileType.mimeType
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(shareIntent, context.getString(R.string.share))
        // Chooser intents carry no data URI, so the path's hash serves as the request code that
        // keeps each file's share PendingIntent separate.
        return PendingIntent.getActivity(context, file.absolutePath.hashCode(), chooser, PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE)
    }

    private fun createShareUri(file: File): Uri {
        val fileUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.sharing",
            file
        )
        // Grants read access on the URI to the app's own package name.
        context.grantUriPermission(context.packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return fileUri
    }

    private fun getNotificationId(): Int = R.id.notification_save_file
}
