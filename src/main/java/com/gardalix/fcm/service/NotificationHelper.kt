/*
 * Builds and posts the app's push notifications. Both builders go through createPendingIntent,
 * which stamps the launch intent with the notification type and wraps it in an immutable
 * cancel-current activity PendingIntent. Each builder also attaches a delete intent from
 * NotificationDeleteReceiver and makes the notification its own group summary keyed by type.
 * Builders come back unbuilt. showNotificationWithIcon can add a round large icon before handing
 * off to showNotification, which posts the notification and reports failures through
 * DebugUtils.throwOrLog.
 */
package com.gardalix.fcm.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.gardalix.android.common.toBitmap
import com.gardalix.android.common.utils.PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.explore.R
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.notification.api.NotificationState

import timber.log.Timber

import kotlin.coroutines.cancellation.CancellationException

/**
 * Extra key under which the launched activity receives the notification type as an Int.
 */
const val NOTIFICATION_STATE = "NOTIFICATION_STATE"

fun createNotification(
    context: Context,
    appName: String,
    state: NotificationState,
    intent: Intent,
    notificationsCount: Int,
    notificationChannel: String? = null
): NotificationCompat.Builder {
    val title = NotificationState.getTitle(
        context,
        state,
        notificationsCount,
        appName,
    )
    // Each notification built here takes its type as request code, the id it is shown under, so
    // cancel-current does not cancel another type's pending intent whose intent differs only in
    // extras.
    val pendingIntent = createPendingIntent(context, intent, state.type, state.type)
    // Without a given channel, the default channel id is used; on Android 8 and later, that
    // channel must exist for the notification to appear.
    val channelName = notificationChannel ?: "default_notifications"

    val builder = NotificationCompat.Builder(context, channelName)
        .setContentTitle(title)
        .setSmallIcon(R.drawable.ic_notification)
        .setStyle(state.createStyle())
        .setContentText(state.body)
        .setAutoCancel(true)
        .setOnlyAlertOnce(true)
        .setDefaults(NotificationCompat.DEFAULT_ALL)
        .setContentIntent(pendingIntent)
        .setDeleteIntent(
            NotificationDeleteReceiver.getDeleteIntent(
                context = context,
                type = state.type,
                notificationId = -1,
            )
        )
        .setGroup("notification_type_${state.type}")
        .setGroupSummary(true)

    // The count badge is set only for two or more lines: 3 lines shows 3, and a single line shows
    // none.
    if (state.linesCount > 1) builder.setNumber(state.linesCount)
    return builder
}

fun createNewPostNotification(
    context: Context,
    intent: Intent,
    title: String?,
    body: String?,
    notificationId: Int
): NotificationCompat.Builder {
    // The fixed type 4505 fills the extra, while the notification id is the request code, so each
    // post keeps its own PendingIntent instead of replacing another post's.
    val pendingIntent = createPendingIntent(context, intent, 4505, notificationId)

    return NotificationCompat.Builder(context, "new_post_notifications")
        .setContentTitle(title)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentText(body)
        .setAutoCancel(true)
        .setOnlyAlertOnce(true)
        .setDefaults(NotificationCompat.DEFAULT_ALL)
        .setContentIntent(pendingIntent)
        .setDeleteIntent(
            NotificationDeleteReceiver.getDeleteIntent(
                context = context,
                type = 4505,
                notificationId = notificationId,
            )
        )
        .setGroup("notification_type_4505")
        .setGroupSummary(true)
}

private fun createPendingIntent(
    context: Context, intent: Intent, notificationType: Int, notificationId: Int
): PendingIntent {
    // This changes the caller's Intent. NEW_TASK is needed to start an activity from a
    // non-activity context, and CLEAR_TOP drops activities above an existing instance.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra(NOTIFICATION_STATE, notificationType)
    // Cancel-current replaces an earlier PendingIntent that has the same request code and an
    // intent equal apart from extras, so the new extras reach the activity.
    return PendingIntent.getActivity(
        context,
        notificationId,
        intent,
        PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE,
    )
}

fun showNotification(
    notificationManager: NotificationManagerCompat,
    notificationId: Int,
    notificationBuilder: NotificationCompat.Builder
) {
    try {
        notificationManager.notify(notificationId, notificationBuilder.build())
        Timber.d("Showing FCM notification #$notificationId: $notificationBuilder")
    } catch (e: Exception) {
        // Failures are wrapped with a CRITICAL tag and the builder's text, so the report shows
        // which notification failed.
        DebugUtils.throwOrLog(
            createTagged(
                e,
                arrayOf("CRITICAL"),
                true,
                "Failed to show notification #$notificationId\n$notificationBuilder"
            )
        )
    }
}

suspend fun showNotificationWithIcon(
    context: Context,
    notificationId: Int,
    iconUri: String?,
    imageLoader: ImageLoader,
    notificationBuilder: NotificationCompat.Builder
) {
    val notificationManager = NotificationManagerCompat.from(context)
    if (iconUri == null) {
        showNotification(notificationManager, notificationId, notificationBuilder)
        return
    }

    // Any failure other than cancellation while loading the icon is only logged. The notification
    // is still shown, just
    // without a large icon.
    try {
        // The icon is a square grid_size_x8 pixels wide, cropped to a circle before it becomes the
        // bitmap.
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.grid_size_x8)
        val request = imageLoader.load(iconUri)
            .asCircle()
        request.imageSize = ImageSize(iconSize, iconSize)
        val largeIcon = request
            .getDrawable()
            .toBitmap()

        notificationBuilder.setLargeIcon(largeIcon)

    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate, so a cancelled caller posts nothing.
        throw e
    } catch (throwable: Throwable) {
        Timber.e(throwable)
    }
    showNotification(notificationManager, notificationId, notificationBuilder)
}
