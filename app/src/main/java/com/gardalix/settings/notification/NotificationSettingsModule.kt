/*
 * Dagger module that builds an injector for the notification settings fragment and provides its
 * service, created by ApiServiceFactory against the SOCIAL endpoint.
 */
package com.gardalix.settings.notification

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector

@Module
interface NotificationSettingsModule {

    @ContributesAndroidInjector
    fun notificationSettingsFragment(): NotificationSettingsFragment

    companion object {

        @Provides
        @Reusable
        fun provideNotificationSettingsService(factory: ApiServiceFactory): NotificationSettingsService {
            return factory.createService(NotificationSettingsService::class, ApiEndpoint.SOCIAL, true, false)
        }
    }
}
