/*
 * Shows one upload's notifications: progress with a cancel action, an error that retries on tap,
 * and a success that opens the post. All share the tag params.filePath and id params.hashCode(),
 * so each call replaces the one before and cancelNotification clears whichever is shown. The large
 * icon is a thumbnail built once on first use, or null if building it fails.
 */
package com.gardalix.gardalix.shouts

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.gardalix.android.common.ThumbnailUtilsCompat
import com.gardalix.android.common.ThumbnailsKind
import com.gardalix.android.common.utils.PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.models.navigation.toIntent
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostFileModel
import com.gardalix.post.objects.PostType

import java.io.File

import timber.log.Timber

class ShoutNotificationHelper(
    private val context: Context,
    private val params: PostFileModel,
    private val type: PostType,
    private val navActions: PostNavigationActions
) {
    private val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * Serves as both the notification id and the PendingIntent request code; equal params give the
     * same id.
     */
    private val notificationId: Int = params.hashCode()
    /**
     * Built on first access and reused by every notification; a failure is logged and leaves the
     * large icon empty.
     */
    private val thumbnail by lazy {
        try {
            createThumbnail(context, type, params.filePath)
        } catch (e: Exception) {
            Timber.e(e, "Thumbnail creation failed")
            null
        }
    }

    /**
     * progress is a fraction: 0.42 shows 42 of 100, and 0 or below shows an indeterminate bar.
     */
    fun showProgress(progress: Float) {
        // The cancel action wraps ShoutFileUploadService.cancelUploadIntent for these params as a
        // service PendingIntent.
        val notification =
            NotificationCompat.Builder(context, FILE_UPLOAD_NOTIFICATION_ID)
                .setSmallIcon(R.drawable.ic_file_upload)
                .setLargeIcon(thumbnail)
                .setProgress(100, (100 * progress).toInt(), progress <= 0f)
                .setContentTitle(context.getString(R.string.file_upload_progress))
                .setAutoCancel(true)
                .addAction(
                    R.drawable.ic_close_dark,
                    context.getString(R.string.cancel),
                    PendingIntent.getService(
                        context,
                        notificationId,
                        ShoutFileUploadService.cancelUploadIntent(context, params),
                        PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
                    )
                )
                .build()
        notificationManager.notify(params.filePath, notificationId, notification)
    }

    fun showErrorNotification() {
        // Tapping the error notification sends the start-upload intent again with the same params
        // and type, repeating the original upload.
        val cancelIntent = PendingIntent.getService(
            context,
            notificationId,
            ShoutFileUploadService.startUploadServiceIntent(context, params, type),
            PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
        )
        showNotification(
            context,
            params,
            context.getString(R.string.error_publishing_shout),
            context.getString(R.string.tap_to_retry),
            cancelIntent,
            R.drawable.ic_file_upload_warning,
            thumbnail
        )
    }

    fun showSuccessNotification(post: Post) {
        // Only the id changes, so filePath and hence the tag match the progress notification,
        // which this one replaces.
        val postParams = params.copy(id = post.id)
        val intent = PendingIntent.getActivity(
            context, notificationId,
            navActions.openPost(post.id).toIntent(),
            PENDING_FLAG_UPDATE_CURRENT_IMMUTABLE
        )
        showNotification(
            context, postParams,
            context.getString(R.string.shout_publish_success),
            context.getString(R.string.tap_to_view_shout),
            intent, R.drawable.ic_file_upload, thumbnail
        )
    }

    fun cancelNotification() {
        // Needs the same tag and id that notify used in order to find the notification.
        notificationManager.cancel(params.filePath, notificationId)
    }

    /**
     * Shared by the error and success paths: title, text and tap action, no progress bar,
     * dismissed on tap.
     */
    private fun showNotification(
        context: Context,
        params: PostFileModel,
        title: String,
        text: String,
        intent: PendingIntent,
        icon: Int,
        thumbnail: Bitmap?
    ) {
        val notification =
            NotificationCompat.Builder(context, FILE_UPLOAD_NOTIFICATION_ID)
                .setSmallIcon(icon)
                .setLargeIcon(thumbnail)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build()
        notificationManager.notify(params.filePath, notificationId, notification)
    }

    /**
     * Images are decoded down to the square shout_thumbnail_size; videos go through
     * ThumbnailUtilsCompat at MINI kind. Other types throw inside the try and, like a failed
     * decode, end as a logged null.
     */
    private fun createThumbnail(context: Context, type: PostType, path: String): Bitmap? {
        return try {
            when (type) {
                PostType.Image -> {
                    val requestSize = context.resources
                        .getDimensionPixelSize(R.dimen.shout_thumbnail_size)
                    decodeThumbnail(path, requestSize, requestSize)
                }
                PostType.Video -> {
                    ThumbnailUtilsCompat.createVideoThumbnail(File(path), ThumbnailsKind.MINI)
                }
                else -> {
                    error("Unsupported thumbnail type $type")
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Cannot create thumbnail for $type $path")
            null
        }
    }

    /**
     * Doubles the sample size while half of each dimension divided by it still exceeds the
     * request, so sampling never goes below the requested size. Example: 4000x3000 with 200x200
     * halves to 2000x1500; the loop goes 1, 2, 4, 8 and stops because 1500/8 = 187 is not above
     * 200, so the decode is 500x375.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // An image within the request in both dimensions keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun decodeThumbnail(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        // This pass only fills outWidth and outHeight, without allocating pixels, for
        // calculateInSampleSize to read.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        val bitmap: Bitmap?
        bitmap = try {
            val source = BitmapFactory.decodeFile(path, options)
            // Center-crops the sampled bitmap to exactly reqWidth by reqHeight; an exception in
            // either call yields null.
            ThumbnailUtils.extractThumbnail(source, reqWidth, reqHeight)
        } catch (e: Exception) {
            null
        }
        return bitmap
    }
}
