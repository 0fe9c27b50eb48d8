/*
 * Clears the stored state for a notification type when a broadcast arrives. If the broadcast
 * carries a nested intent that resolves to one of this app's own activities, it starts that
 * activity with every URI permission grant flag removed. The companion builds the pending intents.
 * getDeleteIntent makes a broadcast limited to this app's package that carries the type onReceive
 * reads. getProxyActionIntent wraps an activity intent tagged with the type under
 * NOTIFICATION_STATE.
 */
package com.gardalix.fcm.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gardalix.notification.api.NotificationSettings
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationIntentReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var notificationSettings: NotificationSettings

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run before notificationSettings is read, because the lateinit field is
        // unset until then.
        AndroidInjection.inject(this, context)

        // A broadcast without the type extra clears the state for type 4500.
        val type = intent.getIntExtra(NOTIFICATION_TYPE, 4500)
        notificationSettings.clearNotificationState(type)

        val extra = intent.getParcelableExtra<Intent?>(NOTIFICATION_INTENT)
        if (extra != null && isOwnActivity(context, extra)) {
            // Masks off the four URI grant flags so the forwarded intent cannot pass URI access to
            // the started activity.
            extra.flags = extra.flags and (
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                ).inv()
            context.startActivity(extra)
        }
    }

    private fun isOwnActivity(context: Context, target: Intent): Boolean {
        // No matching activity yields false, so nothing is started.
        val component = target.resolveActivity(context.packageManager) ?: return false
        return component.packageName == context.packageName
    }

    companion object {

        private const val NOTIFICATION_CLEAR_ACTION = "NOTIFICATION_CLEAR"
        private const val NOTIFICATION_INTENT = "notification_intent"
        private const val NOTIFICATION_TYPE = "notification_type"

        /**
         * Public key, unlike the private ones, under which getProxyActionIntent stores the type on
         * the activity intent.
         */
        const val NOTIFICATION_STATE = "NOTIFICATION_STATE"

        /**
         * @param notificationType use to understand notification type
         * @param notificationId request code of the pending intent
         */
        fun getProxyActionIntent(
            context: Context?,
            intent: Intent,
            notificationType: Int,
            notificationId: Int
        ): PendingIntent {
            // The activity is started from outside an activity context, which requires NEW_TASK;
            // CLEAR_TOP reuses an existing instance and drops the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(NOTIFICATION_STATE, notificationType)
            // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code,
            // so the newest extras are delivered.
            return PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        /**
         * @param notificationType use to understand notification type
         * @param notificationId request code of the pending intent, if positive
         */
        fun getDeleteIntent(context: Context, notificationType: Int, notificationId: Int): PendingIntent {
            val packageName = context.packageName
            // The action is the package name, a dot and NOTIFICATION_CLEAR, which scopes it to
            // this app.
            val action = "$packageName.$NOTIFICATION_CLEAR_ACTION"
            val pendingIntent = Intent(action).apply {
                // Setting the package limits delivery of the broadcast to receivers in this app.
                `package` = packageName
                putExtra(NOTIFICATION_TYPE, notificationType)
            }

            // Without a positive id the notification type is used as the request code
            return PendingIntent.getBroadcast(
                context,
                if (notificationId > 0) notificationId else notificationType,
                pendingIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }
}
