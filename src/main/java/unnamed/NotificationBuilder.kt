/*
 * Collects notification settings in mutable properties and turns them into an Android Notification
 * when buildNotification is called. Callers set the fields and add actions first.
 * buildNotification then copies each field into a fresh NotificationCompat.Builder, so a change
 * made after a build affects only later builds. The large icon is loaded by a suspending lambda at
 * build time. Each stored action becomes a compat action with a tinted resource icon and its
 * remote inputs.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Icon

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * Android implementation of [NotificationBuilder] on top of [NotificationCompat.Builder].
 */
internal class AndroidNotificationBuilder(
    val context: Context,
    val channel: String,
    dateProvider: DateProvider
) : NotificationBuilder {
    var iconResId: Int = 0
    var title: CharSequence? = null
    var text: CharSequence? = null
    var contentIntent: PendingIntent? = null
    val actions = ArrayList<ResourceMediaAction>()

    /** Loads the large icon of the notification; `null` shows none. */
    var largeIcon: suspend () -> Bitmap? = { null }
    var autoCancel: Boolean = false
    var ongoing: Boolean = false
    var progressMax: Int = 0
    var progress: Int = 0
    var progressIndeterminate: Boolean = false
    var groupKey: String? = null
    var groupSummary: Boolean = false
    var style: NotificationStyle? = null
    var deleteIntent: PendingIntent? = null
    var color: Int = 0
    var colorized: Boolean = false
    var groupBehavior: GroupBehavior = GroupBehavior.NONE
    var visibility: NotificationVisibility = NotificationVisibility.PRIVATE
    var alertOnlyOnce: Boolean = false
    var showWhen: Boolean = true
    /**
     * Defaults to the time this builder was created, not the time of the build, so a builder built
     * later still shows its creation time unless this is reassigned.
     */
    var timestamp: Long = dateProvider.now().toEpochMilliseconds()
    var usesChronometer: Boolean = false
    var defaults: Int = 0
    var badgeCount: Int = 0
    var priority: Int = 0

    /**
     * Wraps the arguments in a ResourceMediaAction with an empty trailing block and routes it
     * through addAction, so the same type filter applies.
     */
    fun addAction(icon: Int, iconTint: ResourceRef, title: String, intent: PendingIntent?) {
        addAction(ResourceMediaAction(icon, iconTint, title, intent) {})
    }

    /** Only resource based actions can be shown; other actions are ignored. */
    override fun addAction(action: MediaAction) {
        if (action is ResourceMediaAction) {
            actions.add(action)
        }
    }

    override suspend fun buildNotification(): Notification {
        val builder = NotificationCompat.Builder(context, channel)
        // The small icon always comes from iconResId and is always tinted white, whatever color is
        // set.
        val smallIcon = IconCompat.createFromIcon(context, Icon.createWithResource(context, iconResId))!!
        smallIcon.setTint(Color.WHITE)
        builder.setSmallIcon(smallIcon)
        builder.setContentTitle(title)
        builder.setContentText(text)
        builder.setContentIntent(contentIntent)
        // The large icon loader is invoked here on every build, so a slow loader suspends the
        // build, and a null result leaves the notification without a large icon.
        builder.setLargeIcon(largeIcon())
        builder.setAutoCancel(autoCancel)
        builder.setOngoing(ongoing)
        // With the defaults (max 0, not indeterminate), NotificationCompat shows no progress bar.
        builder.setProgress(progressMax, progress, progressIndeterminate)
        builder.setStyle(style?.toCompatStyle())
        builder.setGroup(groupKey)
        builder.setGroupSummary(groupSummary)
        builder.setDeleteIntent(deleteIntent)
        builder.setPriority(priority)
        builder.setColor(color)
        builder.setGroupAlertBehavior(groupBehavior.value)
        builder.setVisibility(visibility.value)
        builder.setOnlyAlertOnce(alertOnlyOnce)
        builder.setShowWhen(showWhen)
        builder.setWhen(timestamp)
        builder.setUsesChronometer(usesChronometer)
        builder.setDefaults(defaults)
        builder.setNumber(badgeCount)
        // Actions are added in insertion order, and duplicates are kept, so the same action added
        // twice appears twice.
        for (action in actions) {
            val actionIcon = IconCompat.createWithResource(context, action.iconResId)
            actionIcon.setTint(resolveColor(context, action.tint))
            val actionBuilder = NotificationCompat.Action.Builder(actionIcon, action.title, action.intent)
            // Generated replies are allowed for every action, whether or not it has remote inputs.
            actionBuilder.setAllowGeneratedReplies(true)
            for (remoteInput in action.remoteInputs) {
                actionBuilder.addRemoteInput(remoteInput)
            }
            builder.addAction(actionBuilder.build())
        }
        // setColorized is called only when the flag is true, so false leaves the builder's own
        // default in place.
        if (colorized) {
            builder.setColorized(true)
        }
        return builder.build()
    }
}
