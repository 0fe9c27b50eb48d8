/*
 * Handles the clear broadcast that a notification's delete intent fires, dropping the stored
 * NotificationState for the type in the extras. The companion builds the two PendingIntents that
 * the notification builders attach. The delete intent is a broadcast tagged with the type, and the
 * tap intent opens the caller's activity directly with the type stored as an extra. Dependencies
 * are injected at the start of each onReceive call.
 */
package com.gardalix.gardalix.core.fcm

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.Module
import dagger.android.AndroidInjection
import dagger.android.ContributesAndroidInjector
import javax.inject.Inject

class NotificationIntentReceiver : BroadcastReceiver() {

    @Module
    interface BindingModule {
        @ContributesAndroidInjector
        fun soundBanksBrowserActivity(): NotificationIntentReceiver
    }

    @Inject internal lateinit var notificationSettings: NotificationSettings

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to run first, because reading the lateinit notificationSettings before it
        // is assigned would throw.
        AndroidInjection.inject(this, context)
        // 4500 is the general notification type, used when no type is given
        val notificationType =
            intent.getIntExtra(NOTIFICATION_TYPE, 4500)

        notificationSettings.clearNotificationState(notificationType)
        // A nested activity intent is started only if the broadcast carries one; the delete
        // intents built below never add one.
        intent.getParcelableExtra<Intent>(NOTIFICATION_INTENT)?.let {
            context.startActivity(it)
        }
    }

    companion object {
        private const val NOTIFICATION_CLEAR_ACTION = "NOTIFICATION_CLEAR"
        const val NOTIFICATION_TYPE = "notification_type"
        const val NOTIFICATION_STATE = "NOTIFICATION_STATE"
        const val NOTIFICATION_INTENT = "notification_intent"

        fun getDeleteIntent(
            context: Context,
            @NotificationType notificationType: Int,
            notificationId: Int
        ): PendingIntent {
            val packageName = context.packageName
            // The action is prefixed with the package name, and setPackage limits delivery to this
            // app.
            val intent = Intent("$packageName.$NOTIFICATION_CLEAR_ACTION")
            intent.setPackage(packageName)
            intent.putExtra(NOTIFICATION_TYPE, notificationType)

            // The request code is the id when positive, otherwise the type: id 0 with type 4505
            // gives 4505. FLAG_CANCEL_CURRENT replaces any earlier intent with that code, so the
            // new extras take effect.
            return PendingIntent.getBroadcast(
                context,
                if (notificationId > 0) notificationId else notificationType,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        fun getProxyActionIntent(
            context: Context?,
            intent: Intent,
            @NotificationType notificationType: Int,
            notificationId: Int
        ): PendingIntent {
            // The caller's intent is changed in place before it is wrapped.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(NOTIFICATION_STATE, notificationType)

            return PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }
}
