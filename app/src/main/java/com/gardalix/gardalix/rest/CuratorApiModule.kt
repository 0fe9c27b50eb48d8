/*
 * Supplies the OptionsService that ApiServiceFactory builds for the CURATOR endpoint, and lets
 * Dagger reuse one instance where it can.
 */
package com.gardalix.gardalix.rest

import com.gardalix.options.OptionsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class CuratorApiModule {
    @Provides
    @Reusable
    fun provideCuratorService(factory: ApiServiceFactory): OptionsService =
        factory.createService(OptionsService::class, ApiEndpoint.CURATOR, true, false)
}
