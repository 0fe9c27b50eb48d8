package com.gardalix.remote.config

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.google.gson.JsonObject
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
class OptionsModule {

    @Provides
    @Reusable
    internal fun provideOptionsService(factory: ApiServiceFactory): OptionsService =
        factory.createService(
            OptionsService::class,
            apiEndpoint = ApiEndpoint.CURATOR,
            isAuthorized = false,
            useV2Api = false
        )

    /**
     * Unscoped, so every injection reads optionsCache again.
     */
    @Provides
    @Named("options_cache")
    internal fun provideOptions(optionsRemoteConfig: OptionsRemoteConfig): JsonObject =
        optionsRemoteConfig.optionsCache
}
