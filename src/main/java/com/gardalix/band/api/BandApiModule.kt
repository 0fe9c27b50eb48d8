/*
 * Dagger module that builds the two network services the band code uses from the shared
 * ApiServiceFactory, both with caching on and both bound as @Reusable.
 */
package com.gardalix.band.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object BandApiModule {

    @Provides
    @Reusable
    fun provideBandService(factory: ApiServiceFactory): BandService {
        return factory.createService(
            BandService::class,
            endpoint = ApiEndpoint.SOCIAL,
            useCache = true
        )
    }

    /**
     * Unlike BandService, this service targets the STORAGE endpoint and also passes alwaysOnline =
     * true.
     */
    @Provides
    @Reusable
    fun provideImageService(factory: ApiServiceFactory): BandImageService =
        factory.createService(
            BandImageService::class,
            ApiEndpoint.STORAGE,
            useCache = true,
            alwaysOnline = true
        )


}
