/*
 * Dagger module that wires the options stack: ApiServiceFactory builds a Retrofit OptionsService,
 * and a singleton OptionsManagerImpl uses the default settings holder as its cache.
 */
package com.gardalix.options

import com.gardalix.options.impl.OptionsManagerImpl
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.settings.DefaultSettings
import com.gardalix.settings.SettingsObjectHolder
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
internal class OptionsModule {

    /**
     * Reusable lets Dagger share an instance without tying it to a component scope.
     */
    @[Provides Reusable]
    @JvmName("provideOptionsService\$options_impl_release")
    internal fun provideOptionsService(factory: ApiServiceFactory): OptionsService =
            factory.createService(OptionsService::class, ApiEndpoint.CURATOR, false, false)

    @[Provides Singleton]
    @JvmName("provideOptionsManager\$options_impl_release")
    internal fun provideOptionsManager(
        @DefaultSettings cache: SettingsObjectHolder,
        optionsService: Lazy<OptionsService>): OptionsManager {
        // Lazy defers building the service until get() is first called on it.
        return OptionsManagerImpl(cache, optionsService)
    }
}
