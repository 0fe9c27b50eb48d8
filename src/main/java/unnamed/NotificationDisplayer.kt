/*
 * Turns notification events into posted notifications. showFcmNotification builds a resolver on
 * the IO dispatcher, resolves the event, loads its state and derives one request code. It then
 * calls showNotification, which prepares tap and dismiss pending intents and builds the
 * notification through notificationHelper. The result is posted, and failures are reported rather
 * than thrown. launchNotificationEvent runs this flow in the held coroutine scope.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.image.loader.impl.CoilImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val EXTRA_FROM_NOTIFICATION = "FROM_NOTIFICATION"
private const val EXTRA_NOTIFICATION_GROUP = "NOTIFICATION_GROUP"
private const val TAG_CRITICAL = "CRITICAL"

class NotificationDisplayer(
    private val contextResources: ContextResources,
    private val urlBuilder: UrlBuilder,
    private val imageLoader: CoilImageLoader,
    private val dataSource: NotificationDataSource,
    private val builder: MultipartBodyBuilder,
    private val tag: String,
    private val scope: CoroutineScope,
    private val notificationHelper: NotificationHelper,
    private val taskQueue: TaskQueue,
    private val pendingIntentFactory: PendingIntentFactory,
) {

    private val lock = NotificationLock()

    suspend fun showNotification(
        state: NotificationState,
        data: ShowNotificationData,
        requestCode: Int,
        pluralsRes: Int,
    ): BuiltNotification {
        // fall back to the intent carried by the notification data
        val intent = dataSource.resolveIntent(data) ?: data.intent
        // Extras are set before the intent is wrapped, because a pending intent keeps the intent
        // as it was at creation.
        intent.putExtra(EXTRA_FROM_NOTIFICATION, true)

        val notificationGroup = data.notificationGroup
        // grouped notifications are recorded under their group key first
        if (notificationGroup != null) {
            dataSource.group(state.type).add(state)
        }

        // Two or more lines give a plural summary that uses the line count as quantity, so 3 lines
        // give quantity 3. Zero lines, one line or null lines use the title, and a null title
        // leaves bodyText null.
        val bodyText = when (state.lines?.size ?: 0) {
            in 2..Int.MAX_VALUE -> TextValue.plural(arrayOf<String>(), pluralsRes, state.lines?.size ?: 0)
            else -> state.title?.let { NullableTextValue(it) }
        }

        // The title is a URL built from the body text, or the tag when there is no body text.
        val largeIcon = bodyText?.let { urlBuilder.buildUrl(it) } ?: tag

        val type = state.type

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(EXTRA_NOTIFICATION_GROUP, type)

        val pendingIntent =
            pendingIntentFactory.createActivityPendingIntent(
                requestCode,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                intent,
            )

        // With no group, toString yields the text null, and the clear broadcast carries that text.
        val extra = notificationGroup.toString()

        val pendingCheck = taskQueue.application.packageName

        // The broadcast action is prefixed with the package name, and setPackage limits delivery
        // to this package.
        val action =
            Intent("${pendingCheck}.NOTIFICATION_CLEAR").also {
                it.setPackage(pendingCheck)
                it.putExtra(EXTRA_FROM_NOTIFICATION, true)
                it.putExtra(EXTRA_NOTIFICATION_GROUP, extra)
            }

        // FLAG_IMMUTABLE stops others from filling in the intent. FLAG_CANCEL_CURRENT drops an
        // earlier matching pending intent with this request code.
        val contentIntent = PendingIntent.getBroadcast(
            taskQueue.application,
            requestCode,
            action,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        return notificationHelper.initNotification(
            channel = data.channel,
        ) {
            NotificationSlot(
                title = largeIcon,
                lines = state,
                intent = pendingIntent,
                deleteIntent = contentIntent,
                type = type,
                data = data.body,
                builder = this@NotificationDisplayer,
            )
        }
    }

    fun launchNotificationEvent(event: NotificationEvent) {
        scope.launch { showFcmNotification(event) }
    }

    suspend fun showFcmNotification(event: NotificationEvent) {
        // Only building the resolver moves to the IO dispatcher. Resolving and showing continue on
        // the scope's own dispatcher.
        val resolver = withContext(Dispatchers.IO) { builder.build(event.type) }
        Logger6.debug("Notification data: $event")
        val resolvedNotificationInfo = resolver.resolve(event, true)
        Logger6.debug("Notification to show: $resolvedNotificationInfo")

        // A null resolution means nothing is shown.
        val notification = resolvedNotificationInfo ?: return
        val notificationGroup = notification.notificationGroup
        val state = dataSource.loadState(notification, event.type)
        // All notifications in one group share the group's hash as id and request code. Ungrouped
        // ones use their own hash.
        val uniqueId = notificationGroup?.hashCode() ?: notification.hashCode()

        showNotification(
            state = state,
            data = notification,
            requestCode = uniqueId,
            pluralsRes = R.string.summary_lines_regular,
        ).also { notif ->

            try {
                // Errors while posting are caught and reported with the critical tag, so the
                // launched coroutine does not fail.
                notificationHelper.showNotification(uniqueId, notif)
                Logger6.debug("Showing FCM notification #$uniqueId: $notif")
            } catch (error: Exception) {
                Utils2.reportError(
                    message = "Failed to show notification #$uniqueId\n$notif",
                    throwable = TaggedException(error, TAG_CRITICAL),
                )
            }
        }
    }
}
