/*
 * Dagger bindings for the notification API: a NotificationService built for the SOCIAL endpoint
 * and reused where possible, and a named action that clears the stored notification state for the
 * type an intent carries.
 */
package com.gardalix.notification.api

import android.content.Intent
import com.gardalix.gardalix.core.fcm.NotificationSettings
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
object NotificationsApiModule {

    @Provides
    @Reusable
    fun provideNotificationService(factory: ApiServiceFactory): NotificationService {
        return factory.createService(NotificationService::class, ApiEndpoint.SOCIAL, true, false)
    }

    @Provides
    @Named("ClearNotifications")
    fun provideClearNotificationsAction(notificationSettings: NotificationSettings): (Intent) -> Unit {
        return { intent: Intent ->
            val intentNotificationType = intent.getIntExtra(
                "NOTIFICATION_STATE",
                NotificationType.RANDOM
            )
            notificationSettings.clearNotificationState(intentNotificationType)
        }
    }
}
