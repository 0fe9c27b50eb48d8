/*
 * Builds and posts the notifications that report how a shout media upload ended. Each of the four
 * public show functions picks a thumbnail and an Intent made of an action plus the file model as
 * an extra. It then hands off to a private builder that wraps the Intent in a broadcast
 * PendingIntent and posts it under an id derived from the job id. Error notifications carry a
 * retry action that FileUploadRetryReceiver maps back to an upload call, and success ones carry
 * UPLOADED_ACTION_POST. Image thumbnails come from decodeThumbnail, which samples the image down
 * first and then center-crops it.
 */
@file:JvmName("ShoutNotificationUtilsKt")

package com.gardalix.gardalix.feature.shout

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.gardalix.gardalix.data.rest.request.model.PostFileModel
import com.gardalix.gardalix.feature.band.BandFileModel
import com.gardalix.gardalix.legacy.R
import com.gardalix.communities.models.CommunityFileModel
import com.gardalix.models.FileModel

/**
 * Only the three model types below get a notification; any other params returns without posting
 * anything. The extra key chosen here must match the one FileUploadRetryReceiver reads for the
 * same action.
 */
fun showErrorVideoNotification(context: Context, jobId: String, params: Any) {
    val intent = Intent()
    val videoPath: String
    when (params) {
        is CommunityFileModel -> {
            intent.putExtra("COMMUNITY_PARAMS", params)
            intent.action = RETRY_ACTION_COMMUNITY_VIDEO
            videoPath = params.filePath
        }
        is BandFileModel -> {
            intent.putExtra("BAND_PARAMS", params)
            intent.action = RETRY_ACTION_BAND_VIDEO
            videoPath = params.filePath
        }
        is PostFileModel -> {
            intent.putExtra("POST_PARAMS", params)
            intent.action = RETRY_ACTION_VIDEO
            videoPath = params.filePath
        }
        else -> return
    }

    // A failed frame grab is swallowed and the notification is still posted, just with no large
    // icon.
    var thumbnail: Bitmap? = null
    try {
        thumbnail = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND)
    } catch (e: Exception) {
    }

    showErrorNotification(context, intent, jobId, thumbnail)
}

fun showErrorImageNotification(context: Context, jobId: String, params: FileModel) {
    // The same dimension is used for both width and height, so the image thumbnail comes out
    // square.
    val maxThumbSize = context.resources.getDimensionPixelSize(R.dimen.grid_size_x5)
    val intent = Intent()
    val imagePath: String
    when (params) {
        is CommunityFileModel -> {
            intent.putExtra("COMMUNITY_PARAMS", params)
            intent.action = RETRY_ACTION_COMMUNITY_IMAGE
            imagePath = params.filePath
        }
        is BandFileModel -> {
            intent.putExtra("BAND_PARAMS", params)
            intent.action = RETRY_ACTION_BAND_IMAGE
            imagePath = params.filePath
        }

        is PostFileModel -> {
            intent.putExtra("POST_PARAMS", params)
            intent.action = RETRY_ACTION_IMAGE
            imagePath = params.filePath
        }
        else -> return
    }

    showErrorNotification(context, intent, jobId, decodeThumbnail(imagePath, maxThumbSize, maxThumbSize))
}

/**
 * Unlike the error path, every FileModel is accepted and stored under one key with one action, so
 * the model type is not encoded in the Intent.
 */
fun showSuccessImageNotification(context: Context, jobId: String, params: FileModel) {
    val maxThumbSize = context.resources.getDimensionPixelSize(R.dimen.grid_size_x5)
    val imagePath = params.filePath
    val intent = Intent().apply {
        putExtra("FILE_MODEL_PARAMS", params)
        action = UPLOADED_ACTION_POST
    }
    showSuccessNotification(context, intent, jobId, decodeThumbnail(imagePath, maxThumbSize, maxThumbSize))
}

fun showSuccessVideoNotification(context: Context, jobId: String, params: FileModel) {
    val videoPath = params.filePath
    val intent = Intent().apply {
        putExtra("FILE_MODEL_PARAMS", params)
        action = UPLOADED_ACTION_POST
    }

    var thumbnail: Bitmap? = null
    try {
        thumbnail = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND)
    } catch (e: Exception) {
    }

    showSuccessNotification(context, intent, jobId, thumbnail)
}

private fun showErrorNotification(context: Context, intent: Intent, jobId: String, thumbnail: Bitmap?) {
    // Used both as the PendingIntent request code and as the notification id, so a later
    // notification for the same job id replaces this one instead of stacking a second.
    val notificationId = jobId.hashCode()
    // Restricts the broadcast to receivers in this app's own package.
    intent.setPackage(context.packageName)
    // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent with this request code, so the
    // extras from this call are the ones delivered on tap.
    val contentIntent = PendingIntent.getBroadcast(
        context, notificationId, intent,
        PendingIntent.FLAG_CANCEL_CURRENT
    )

    val notification = NotificationCompat.Builder(context, "file_upload_notification")
        .setSmallIcon(android.R.drawable.stat_sys_warning)
        .setLargeIcon(thumbnail)
        .setContentTitle(context.getString(R.string.error_publishing_shout))
        .setContentText(context.getString(R.string.tap_to_retry))
        .setContentIntent(contentIntent)
        .setAutoCancel(true)
        .build()

    val notificationManager = NotificationManagerCompat.from(context)
    notificationManager.notify(notificationId, notification)
}

private fun showSuccessNotification(context: Context, intent: Intent, jobId: String, thumbnail: Bitmap?) {
    // Uses the same id scheme as the error notification, which is what lets a success replace an
    // earlier error for the job.
    val notificationId = jobId.hashCode()
    intent.setPackage(context.packageName)

    val contentIntent = PendingIntent.getBroadcast(
        context, notificationId, intent,
        PendingIntent.FLAG_CANCEL_CURRENT
    )

    val notification = NotificationCompat.Builder(context, "file_upload_notification")
        .setSmallIcon(android.R.drawable.stat_sys_upload_done)
        .setLargeIcon(thumbnail)
        .setContentTitle(context.getString(R.string.shout_publish_success))
        .setContentText(context.getString(R.string.tap_to_view_shout))
        .setContentIntent(contentIntent)
        .setAutoCancel(true)
        .build()

    val notificationManager = NotificationManagerCompat.from(context)
    notificationManager.notify(notificationId, notification)
}

/**
 * Picks a power-of-two BitmapFactory sample size from the bounds already stored in options; it
 * reads only outWidth and outHeight, so decodeThumbnail must run the bounds pass first.
 */
@Suppress("Deprecation")
private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // sizes from the options
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    // Example: a 4000x3000 image with a 200x200 request gives halves of 2000x1500. The loop
    // doubles 1 to 2 to 4 to 8 and stops when 1500/8=187 is no longer above 200, so 8 is returned
    // and the decode is 500x375. An image already within the request returns 1.
    if (height > reqHeight || width > reqWidth) {
        var halfHeight = height / 2
        var halfWidth = width / 2
        // Calculate the largest inSampleSize value
        // which is a power of 2 and keeps both
        // height and width larger than the requested the bounding box
        while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

/**
 * Returns a bitmap cropped to maxWidth by maxHeight, or null if an exception is thrown along the
 * way.
 */
@Suppress("Deprecation")
fun decodeThumbnail(imagePath: String, maxWidth: Int, maxHeight: Int): Bitmap? {
    var bitmap: Bitmap? = null

    // First decode w/o decoding the bitmap in memory
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // With inJustDecodeBounds set this call allocates no pixels; it only fills outWidth and
    // outHeight, and its return value is not needed.
    BitmapFactory.decodeFile(imagePath, options)

    // Then extract the bitmap into memory
    options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight)
    // Must be cleared before the second decode, or that decode would again return no bitmap.
    options.inJustDecodeBounds = false

    try {
        // Decode bitmap with inSampleSize set
        val encodedBitmap = BitmapFactory.decodeFile(imagePath, options)
        bitmap = ThumbnailUtils.extractThumbnail(encodedBitmap, maxWidth, maxHeight)
    } catch (e: Exception) {
    }

    return bitmap
}
