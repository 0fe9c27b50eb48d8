/*
 * Provides a Dagger binding for UnauthorizedFileService, created by ApiServiceFactory against the
 * BASE endpoint with pipeline off and cache on; @Reusable lets Dagger share an instance without a
 * scope.
 */
package com.gardalix.gardalix.rest

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.restutils.UnauthorizedFileService
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object UnauthorizedFileServiceModule {

    @Reusable
    @Provides
    fun provideFileDownloadService(factory: ApiServiceFactory): UnauthorizedFileService {
        return factory.createService(
            UnauthorizedFileService::class,
            endpoint = ApiEndpoint.BASE,
            pipeline = false,
            cache = true,
        )
    }
}
