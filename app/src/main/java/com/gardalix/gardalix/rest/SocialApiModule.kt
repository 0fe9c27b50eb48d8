/*
 * Supplies Dagger bindings for the social REST service interfaces. Each one is built by
 * ApiServiceFactory through one private helper that passes the SOCIAL endpoint with the same two
 * flags. Every binding is @Reusable, so Dagger may cache and share an instance but does not
 * promise a single one. Three providers also carry @JvmStatic for static callers.
 */
package com.gardalix.gardalix.rest

import com.gardalix.auth.service.ValidationService
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.gardalix.data.rest.services.ChatService
import com.gardalix.gardalix.data.rest.services.ContestService
import com.gardalix.gardalix.data.rest.services.CreatePostService
import com.gardalix.gardalix.data.rest.services.ExternalLoginsService
import com.gardalix.gardalix.data.rest.services.FcmApiService
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.gardalix.data.rest.services.NotificationService
import com.gardalix.gardalix.data.rest.services.NotificationSettingsService
import com.gardalix.gardalix.data.rest.services.ReportService
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object SocialApiModule {

    /**
     * Although it comes from the auth package, it is built against the same SOCIAL endpoint as the
     * other services here.
     */
    @Provides
    @Reusable
    fun provideValidationService(factory: ApiServiceFactory): ValidationService =
        factory.create<ValidationService>()

    @Provides
    @Reusable
    fun provideBandService(factory: ApiServiceFactory): BandService =
        factory.create<BandService>()

    // Its factory calls it statically.
    @JvmStatic
    @Provides
    @Reusable
    fun provideChatService(factory: ApiServiceFactory): ChatService =
        factory.create<ChatService>()

    @Provides
    @Reusable
    fun provideContestService(factory: ApiServiceFactory): ContestService =
        factory.create<ContestService>()

    @Provides
    @Reusable
    fun provideCreatePostService(factory: ApiServiceFactory): CreatePostService =
        factory.create<CreatePostService>()

    @Provides
    @Reusable
    fun provideExternalLoginsService(factory: ApiServiceFactory): ExternalLoginsService =
        factory.create<ExternalLoginsService>()

    @Provides
    @Reusable
    fun provideFcmApiService(factory: ApiServiceFactory): FcmApiService =
        factory.create<FcmApiService>()

    // Its factory calls it statically.
    @JvmStatic
    @Provides
    @Reusable
    fun provideMyProfileService(factory: ApiServiceFactory): MyProfileService =
        factory.create<MyProfileService>()

    /**
     * Notification and notification-settings services are separate bindings, and each gets its own
     * factory-created instance.
     */
    @Provides
    @Reusable
    fun provideNotificationService(factory: ApiServiceFactory): NotificationService =
        factory.create<NotificationService>()

    @Provides
    @Reusable
    fun provideNotificationSettingsService(factory: ApiServiceFactory): NotificationSettingsService =
        factory.create<NotificationSettingsService>()

    // Its factory calls it statically.
    @JvmStatic
    @Provides
    @Reusable
    fun provideReportService(factory: ApiServiceFactory): ReportService =
        factory.create<ReportService>()

    @Provides
    @Reusable
    fun provideSongCollaboratorsService(factory: ApiServiceFactory): SongCollaboratorsService =
        factory.create<SongCollaboratorsService>()

    /**
     * The reified type lets each provider name only its return type. T::class goes to
     * createService with ApiEndpoint.SOCIAL, true, false, so changing these arguments here changes
     * every service in this module at once.
     */
    private inline fun <reified T : Any> ApiServiceFactory.create(): T =
        createService(T::class, ApiEndpoint.SOCIAL, true, false)
}
