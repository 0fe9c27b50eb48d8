/*
 * Dagger bindings for shouts. ApiServiceFactory builds three API services: CreateShoutsService
 * against the SOCIAL endpoint, and the other two against STORAGE. The module also adds a
 * notification channel for file upload progress to a set, and pulls in
 * ShoutFileUploadServiceModule's bindings.
 */
package com.gardalix.gardalix.shouts

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module(includes = [ShoutFileUploadServiceModule::class])
object ShoutsModule {

    @Provides
    @Reusable
    internal fun provideCreateShoutsService(factory: ApiServiceFactory): CreateShoutsService {
        return factory.createService(CreateShoutsService::class, ApiEndpoint.SOCIAL, true, false)
    }

    @Provides
    @Reusable
    fun provideShoutsService(factory: ApiServiceFactory): ShoutsService {
        return factory.createService(ShoutsService::class, ApiEndpoint.STORAGE, true, true)
    }

    @Provides
    @Reusable
    fun provideVideoUploadService(factory: ApiServiceFactory): VideoUploadService {
        return factory.createService(VideoUploadService::class, ApiEndpoint.STORAGE, false, true)
    }

    @IntoSet
    @Provides
    fun provideFileUploadNotificationChannel(context: Context): NotificationChannel {
        // Low importance and no badge keep upload progress notifications unobtrusive.
        return NotificationChannel(
            "file_upload_notification",
            context.getString(R.string.file_upload_progress),
            NotificationManagerCompat.IMPORTANCE_LOW
        ).apply {
            setShowBadge(false)
        }
    }
}
