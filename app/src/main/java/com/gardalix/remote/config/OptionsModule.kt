/*
 * Dagger module that builds the unauthorized curator options service and exposes the options cache
 * object under a name for injection.
 */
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

    /**
     * Reusable lets Dagger cache the service without promising a single instance.
     */
    @Provides
    @Reusable
    @JvmName("provideOptionsService\$remote_config_impl_release")
    internal fun provideOptionsService(factory: ApiServiceFactory): OptionsService =
        factory.createService(
            OptionsService::class,
            api = ApiEndpoint.CURATOR,
            isAuthorized = false,
            isFile = false
        )

    /**
     * Unscoped, so each injection reads optionsCache again.
     */
    @Provides
    @Named("options_cache")
    @JvmName("provideOptions\$remote_config_impl_release")
    internal fun provideOptions(optionsRemoteConfig: OptionsRemoteConfig): JsonObject =
        optionsRemoteConfig.optionsCache
}
