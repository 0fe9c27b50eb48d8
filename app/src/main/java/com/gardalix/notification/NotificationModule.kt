/*
 * Dagger bindings for notifications: the platform manager wrapper, a startup action that registers
 * every channel contributed to the set, and the default channel as one of those contributions.
 */
package com.gardalix.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider

@Module
object NotificationModule {

    @Provides
    @JvmName("provideNotificationManager\$system_notification_release")
    internal fun provideNotificationManager(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    @Provides
    @IntoSet
    @Named("app_init_actions")
    @JvmName("provideNotificationChannelsCreation\$system_notification_release")
    internal fun provideNotificationChannelsCreation(
        notificationChannelManagerCompat: NotificationChannelManagerCompat,
        channels: Provider<Set<NotificationChannel>>): () -> Unit =
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                channels.get().forEach {
                    // No group arguments are passed, so these channels are created without a
                    // group.
                    notificationChannelManagerCompat.createNotificationChannel(it)
                }
        }

    @Provides
    @IntoSet
    @JvmName("provideDefaultNotificationChannel\$system_notification_release")
    internal fun provideDefaultNotificationChannel(context: Context) =
        NotificationChannel(
            DEFAULT_NOTIFICATIONS_CHANNEL_ID,
            context.getString(R.string.default_notification_channel),
            NotificationManager.IMPORTANCE_DEFAULT
        )
}

/**
 * Channels are looked up by this id, so changing it would create a separate channel and leave one
 * with the old id registered.
 */
private const val DEFAULT_NOTIFICATIONS_CHANNEL_ID = "default_notifications"
