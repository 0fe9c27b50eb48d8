/*
 * Dagger module that supplies REST service interfaces built by ApiServiceFactory, each bound to
 * one ApiEndpoint and given two boolean flags.
 */
package com.gardalix.gardalix.data.rest

import com.gardalix.audio.downloader.api.AudioService
import com.gardalix.auth.service.AuthService
import com.gardalix.gardalix.data.rest.services.CuratorService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

/**
 * Internal, so the id query name is visible only within this Gradle module.
 */
internal const val ID_QUERY = "id"

@Module
object BaseApiModule {

    /**
     * JvmStatic exposes the provider as a static method for Dagger's generated code.
     */
    @JvmStatic
    @Provides
    @Reusable
    fun provideCuratorService(factory: ApiServiceFactory): CuratorService =
        factory.createService(CuratorService::class, ApiEndpoint.CURATOR, true, false)

    /**
     * Singleton keeps one instance per component, whereas Reusable lets Dagger cache or recreate
     * instances.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideUnauthorizedIdentityService(factory: ApiServiceFactory): AuthService =
        factory.createService(AuthService::class, ApiEndpoint.SOCIAL, false, false)

    @JvmStatic
    @Provides
    @Reusable
    fun provideAudioService(factory: ApiServiceFactory): AudioService =
        factory.createService(AudioService::class, ApiEndpoint.STREAM, true, true)
}
