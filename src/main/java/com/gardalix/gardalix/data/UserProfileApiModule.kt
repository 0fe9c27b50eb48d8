/*
 * Creates the three profile API clients through ApiServiceFactory. The read and edit clients
 * target the SOCIAL endpoint, and the image client targets STORAGE.
 */
package com.gardalix.gardalix.data

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Provides the API services for reading and editing the current user's profile.
 */
@Module
object UserProfileApiModule {

    @Provides
    @Reusable
    fun provideMyProfileService(
        factory: ApiServiceFactory
    ): MyProfileService = factory.createService(
        MyProfileService::class,
        ApiEndpoint.SOCIAL,
        true,
        false
    )

    @Provides
    @Reusable
    fun provideMyProfileEditService(
        factory: ApiServiceFactory
    ): MyProfileEditService = factory.createService(
        MyProfileEditService::class,
        ApiEndpoint.SOCIAL,
        true,
        false
    )

    /**
     * Only the image client passes true as the last flag; the other two pass false.
     */
    @Provides
    @Reusable
    fun provideMyProfileImageService(
        factory: ApiServiceFactory
    ): MyProfileImageService = factory.createService(
        MyProfileImageService::class,
        ApiEndpoint.STORAGE,
        true,
        true
    )
}
