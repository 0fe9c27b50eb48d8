/*
 * Collects one flow of the array into a shared channel and closes the channel once the shared
 * counter of unfinished flows reaches zero. It also builds a notification and posts it under the
 * app tag and id.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.atomic.AtomicInteger

private suspend fun collectFlowAt(
    flows: Array<out Flow2<Any?>>,
    i: Int,
    remainingCompleted: AtomicInteger,
    channel: CommandChannel
) {
    try {
        flows[i].collect(DelayedEmitter2(channel, i))
    } finally {
        // The last flow to finish closes the channel
        if (remainingCompleted.decrementAndGet() == 0) {
            channel.closeWithCause(null)
        }
    }
}

private suspend fun showNotification(
    notificationBuilder: NotificationBuilder,
    notificationFactory: NotificationHelper,
    appTag: String,
    notificationId: Int
) {
    val notification = notificationBuilder.build()

    try {
        notificationFactory.notificationManager.notify(appTag, notificationId, notification)
    } catch (e: Exception) {
        // Failures are reported, not rethrown, so the caller carries on without the notification.
        Utils2.reportError(
            "Can't show notification.",
            TaggedException(e, "CRITICAL")
        )
    }
}
