/*
 * Builds and posts the app's push notifications. createNotification turns a NotificationState,
 * which collects the lines received so far for one type, into a grouped summary notification.
 * createNewPostNotification builds a single notification for new posts. Both attach a tap intent
 * and a delete intent from NotificationIntentReceiver, and the delete intent carries the type so
 * its stored state can be cleared. Callers build first, then pass the builder and an id to
 * showNotification or showNotificationWithIcon, which can add a circular large icon before
 * posting.
 */
package com.gardalix.gardalix.core.fcm

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.annotation.PluralsRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.gardalix.android.common.toBitmap
import com.gardalix.gardalix.legacy.R
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

fun createNotification(
    context: Context,
    appName: String,
    state: NotificationState,
    intent: Intent,
    @PluralsRes notificationsCount: Int,
    notificationChannel: String?
): NotificationCompat.Builder {
    // With more than one stored line the title is the plural resource filled with the line count,
    // otherwise the state's own title, or appName when that is null.
    val contentTitle = NotificationState.getTitle(context, state, notificationsCount, appName)
    // With id -1, the delete intent's request code falls back to the type, so there is one delete
    // intent per type; the content intent takes the type as request code too, so cancel-current
    // does not cancel another type's one whose intent differs only in extras.
    val type = state.type
    val pendingIntent = NotificationIntentReceiver.getProxyActionIntent(context, intent, type, type)
    // A null channel falls back to "default_notifications".
    return NotificationCompat.Builder(context, notificationChannel ?: "default_notifications")
        .setContentTitle(contentTitle)
        .setSmallIcon(R.drawable.ic_notification)
        .setStyle(state.createStyle())
        .setContentText(state.body)
        .setAutoCancel(true)
        .setOnlyAlertOnce(true)
        .setDefaults(Notification.DEFAULT_ALL)
        .setContentIntent(pendingIntent)
        .setDeleteIntent(NotificationIntentReceiver.getDeleteIntent(context, type, -1))
        .setGroup("notification_type_" + type)
        .setGroupSummary(true)
        .apply {
            // The badge number is set only when lines have been grouped: 3 stored lines give
            // number 3 and an inbox style, while a single line gets no number.
            if (state.linesCount > 1) setNumber(state.linesCount)
        }

}

fun createNewPostNotification(
    context: Context,
    intent: Intent,
    title: String?,
    body: String?,
    notificationId: Int
): NotificationCompat.Builder {
    // 4505: notification type of new posts
    val pendingIntent = NotificationIntentReceiver.getProxyActionIntent(context, intent, 4505, notificationId)
    // The request code is notificationId, so new-post notifications with different ids keep
    // separate tap intents. The delete intent uses the id only when it is positive and otherwise
    // falls back to 4505.
    return NotificationCompat.Builder(context, NEW_POST_NOTIFICATIONS_CHANNEL_ID)
        .setContentTitle(title)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentText(body)
        .setAutoCancel(true)
        .setOnlyAlertOnce(true)
        .setDefaults(Notification.DEFAULT_ALL)
        .setContentIntent(pendingIntent)
        .setDeleteIntent(
            NotificationIntentReceiver.getDeleteIntent(
                context = context,
                notificationType = 4505,
                notificationId = notificationId
            )
        )
        .setGroup("notification_type_" + 4505)
        .setGroupSummary(true)
}

fun showNotification(
    notificationManager: NotificationManagerCompat,
    notificationId: Int,
    notificationBuilder: NotificationCompat.Builder
) {
    // Posting again under an id that is already shown replaces that notification.
    notificationManager.notify(notificationId, notificationBuilder.build())

    Timber.d("Showing FCM notification #$notificationId: $notificationBuilder")
}

suspend fun showNotificationWithIcon(
    context: Context,
    notificationId: Int,
    iconUri: String?,
    imageLoader: ImageLoader,
    notificationBuilder: NotificationCompat.Builder
) {
    val notificationManager = NotificationManagerCompat.from(context)

    // Without an icon URI the notification is posted at once and no image is loaded.
    iconUri ?: return showNotification(notificationManager, notificationId, notificationBuilder)
    // Any load or conversion failure other than cancellation is logged and swallowed; the
    // notification is still shown, just without the large icon.
    runCatching {
        // The large icon is a square whose side is the grid_size_x8 dimension in pixels, cropped
        // to a circle below.
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.grid_size_x8)

        val iconTransformation = imageLoader.load(iconUri).asCircle()
        iconTransformation.imageSize = ImageSize(iconSize, iconSize)

        val drawable = iconTransformation.getDrawable()
        val bitmap = drawable.toBitmap()

        notificationBuilder.setLargeIcon(bitmap)
    }.onFailure {
        // Cancellation is rethrown so a cancelled coroutine stops here and posts nothing.
        if (it is CancellationException) throw it
        Timber.e(it)
    }

    showNotification(notificationManager, notificationId, notificationBuilder)
}

const val NEW_POST_NOTIFICATIONS_CHANNEL_ID = "new_post_notifications"
