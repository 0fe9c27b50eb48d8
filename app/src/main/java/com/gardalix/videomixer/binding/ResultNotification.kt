/*
 * Reports a finished video export either as a system notification or as a snackbar, with an option
 * to share it. When a Uri is given, it is opened or shared as plain text. Otherwise the local File
 * is exposed through a FileProvider content URI and sent as video/mp4. Notification taps go
 * through PendingIntents, while the snackbar action starts a chooser directly after checking that
 * an activity resolves it.
 */
package com.gardalix.videomixer.binding

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_STREAM
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore.Video.Thumbnails
import android.view.View
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action
import androidx.core.content.ContextCompat.getSystemService
import androidx.core.content.FileProvider
import com.gardalix.videomixer.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_LONG
import java.io.File
import timber.log.Timber

/**
 * Shows the result of a video export as a notification or a snackbar.
 */
class ResultNotification(private val context: Context) {

    fun showExportResultNotification(@StringRes title: Int, video: File, uri: Uri? = null) {
        // Returns silently when no NotificationManager is available, so nothing is posted.
        val manager = getSystemService(context, NotificationManager::class.java) ?: return
        val shareAction = Action(
            R.drawable.vm_share,
            context.getString(R.string.share),
            uri?.shareVideoUrl(context) ?: shareVideoFile(video, context)
        )

        val notification = NotificationCompat
            .Builder(context, "default_notifications")
            .setSmallIcon(R.drawable.ic_download_notification)
            .setLargeIcon(video.extractThumbnail())
            .setContentTitle(context.getString(title))
            .setContentIntent(uri?.openUrl(context) ?: video.viewVideoPendingIntent())
            .addAction(shareAction)
            .build()

        // Tagging with the file path keeps one notification per file: a second export to the same
        // path replaces the first, while different paths coexist.
        manager.notify(video.absolutePath, 8532, notification)
    }

    fun showExportResultSnackbar(viewContainer: View, @StringRes title: Int, video: File, uri: Uri? = null) {
        Snackbar.make(viewContainer, title, LENGTH_LONG)
            .setAction(context.getString(R.string.share)) {
                val intent = uri?.toUrlIntent(context) ?: video.toVideoIntent(context)
                // Without a resolving activity, the tap only logs an error instead of throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Timber.e("Cannot start intent $intent")
                }
            }
            .show()
    }

    private fun File.extractThumbnail(): Bitmap? {
        // Returns null when no frame can be decoded, leaving the notification without a large
        // icon.
        return ThumbnailUtils.createVideoThumbnail(absolutePath, Thumbnails.MINI_KIND)
    }

    private fun File.viewVideoPendingIntent(): PendingIntent? {
        val intent = Intent(ACTION_VIEW)
            .addFlags(FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(createShareUri(this, context), "video/mp4")

        // Request code 0 is shared with openUrl, but PendingIntents still differ when their data
        // URIs differ.
        return PendingIntent.getActivity(context, 0, intent, FLAG_UPDATE_CURRENT)
    }

    private fun shareVideoFile(video: File, context: Context): PendingIntent {
        val intent = video.toVideoIntent(context)
        // Chooser intents differing only in extras would match, so hashing the path gives each
        // file its own PendingIntent instead of FLAG_UPDATE_CURRENT overwriting an earlier stream.
        return PendingIntent.getActivity(context, video.absolutePath.hashCode(), intent, FLAG_UPDATE_CURRENT)
    }

    private fun File.toVideoIntent(context: Context): Intent {
        return Intent.createChooser(
            Intent(ACTION_SEND)
                .putExtra(EXTRA_STREAM, createShareUri(this, context))
                .setType("video/mp4")
                .addFlags(FLAG_GRANT_READ_URI_PERMISSION),
            context.getString(R.string.share)
        )
    }

    private fun createShareUri(videoUrl: File, context: Context): Uri {
        val authority = context.packageName + ".sharing"
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers the file's directory.
        val fileUrl = FileProvider.getUriForFile(context, authority, videoUrl)
        context.grantUriPermission(context.packageName, fileUrl, FLAG_GRANT_READ_URI_PERMISSION)

        return fileUrl
    }

    private fun Uri.openUrl(context: Context): PendingIntent {
        val intent = Intent(ACTION_VIEW)
            .setData(this)

        return PendingIntent.getActivity(context, 0, intent, FLAG_UPDATE_CURRENT)
    }

    private fun Uri.shareVideoUrl(context: Context): PendingIntent {
        val intent = toUrlIntent(context)
        // The URL's hash serves as request code so that shares of different URLs stay distinct.
        return PendingIntent.getActivity(context, toString().hashCode(), intent, FLAG_UPDATE_CURRENT)
    }

    private fun Uri.toUrlIntent(context: Context): Intent {
        return Intent.createChooser(
            Intent(ACTION_SEND).putExtra(EXTRA_TEXT, toString()).setType("text/plain"),
            context.getString(R.string.share)
        )
    }

}
