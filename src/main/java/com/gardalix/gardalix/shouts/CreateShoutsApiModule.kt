/*
 * Dagger module that builds CreateShoutsService from ApiServiceFactory for the SOCIAL endpoint.
 */
package com.gardalix.gardalix.shouts

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object CreateShoutsApiModule {

    @Reusable
    @Provides
    fun provideCreateShoutsService(factory: ApiServiceFactory): CreateShoutsService {
        return factory.createService(CreateShoutsService::class, ApiEndpoint.SOCIAL, true, false);
    }
}
