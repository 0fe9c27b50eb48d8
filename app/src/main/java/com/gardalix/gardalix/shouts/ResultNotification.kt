/*
 * Posts a notification for an exported video that has a tap action and a share action. When a Uri
 * is passed, tapping opens that Uri and sharing sends it as text through a chooser. Otherwise both
 * actions use a FileProvider content Uri for the local file, which is viewed or sent as video/mp4.
 * A thumbnail taken from the video is shown as the large icon.
 */
package com.gardalix.gardalix.shouts

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.gardalix.android.common.createVideoThumbnail
import com.gardalix.android.common.ThumbnailsKind
import java.io.File

class ResultNotification(private val context: Context) {

    fun showExportResultNotification(@StringRes title: Int, video: File, uri: Uri? = null) {
        // If the NotificationManager service is unavailable, the let block is skipped and nothing
        // is posted, without any error.
        ContextCompat.getSystemService(context, NotificationManager::class.java)?.let { nManager ->
            val share = NotificationCompat.Action(
                R.drawable.vm_share,
                context.getString(R.string.share),
                uri?.let { shareVideoUrl(it, context) } ?: shareVideoFile(video, context)
            )
            // The tap intent follows the same rule as the share action: a given Uri takes
            // precedence over the file for both.
            val notification =
                NotificationCompat.Builder(context, "default_notifications")
                    .setSmallIcon(R.drawable.ic_download_notification)
                    .setLargeIcon(extractThumbnail(video))
                    .setContentTitle(context.getString(title))
                    .setContentIntent(uri?.let { openUrl(it, context) } ?: viewVideoPendingIntent(video))
                    .addAction(share)
                    .build()

            // The notification is identified by its tag together with the fixed id 8532. With the
            // file path as tag, a second export of the same path replaces the first, while
            // different files each keep their own notification.
            nManager.notify(video.absolutePath, 8532, notification)
        }
    }

    private fun extractThumbnail(file: File): Bitmap? {
        // The return type allows null, and a null thumbnail is passed straight to setLargeIcon.
        return createVideoThumbnail(File(file.path), ThumbnailsKind.MINI)
    }

    private fun viewVideoPendingIntent(file: File): PendingIntent {
        // Request code 0 is shared by all file views, but the intents differ in their data Uri,
        // and PendingIntents with different data are kept apart.
        return PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW)
                .addFlags(FLAG_GRANT_READ_URI_PERMISSION)
                .setDataAndType(createShareUri(file, context), "video/mp4"),
            FLAG_UPDATE_CURRENT
        )
    }

    private fun shareVideoFile(file: File, context: Context): PendingIntent {
        // The request code is derived from the file path with FLAG_UPDATE_CURRENT. Share choosers
        // for different files are separate PendingIntents, so a later call does not overwrite the
        // extras of an earlier one.
        return PendingIntent.getActivity(context, file.absolutePath.hashCode(), toVideoIntent(file, context), FLAG_UPDATE_CURRENT)
    }

    private fun toVideoIntent(file: File, context: Context): Intent {
        // The read grant flag is set on the inner ACTION_SEND that carries the content Uri, not on
        // the chooser wrapper.
        val sendIntent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, createShareUri(file, context))
            .setType("video/mp4")
            .addFlags(FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(sendIntent, context.getString(R.string.share))
    }

    private fun createShareUri(file: File, context: Context): Uri {
        val shareUri =
            FileProvider.getUriForFile(context, "${context.packageName}.sharing", file)
        context.grantUriPermission(context.packageName, shareUri, FLAG_GRANT_READ_URI_PERMISSION)
        return shareUri
    }

    private fun openUrl(uri: Uri, context: Context): PendingIntent {
        val urlIntent = Intent(Intent.ACTION_VIEW).setData(uri)
        // Request code 0 is shared by all URL views. Different URLs are still separate
        // PendingIntents because the data differs.
        return PendingIntent.getActivity(context, 0, urlIntent, FLAG_UPDATE_CURRENT)
    }

    private fun shareVideoUrl(uri: Uri, context: Context): PendingIntent {
        // Like shareVideoFile, this takes its request code from the Uri hash, so choosers for
        // different URLs don't overwrite each other's extras.
        return PendingIntent.getActivity(context, uri.hashCode(), toUrlIntent(uri, context), FLAG_UPDATE_CURRENT)
    }

    private fun toUrlIntent(uri: Uri, context: Context): Intent {
        val sendIntent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, uri.toString())
            .setType("text/plain")
        return Intent.createChooser(sendIntent, context.getString(R.string.share))
    }
}
