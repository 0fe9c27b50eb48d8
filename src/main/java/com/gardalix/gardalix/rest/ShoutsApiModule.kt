/*
 * Binds ShoutsService as @Reusable. It is created against the STORAGE endpoint with both factory
 * flags true, unlike the SOCIAL-endpoint modules, where the second flag is false.
 */
package com.gardalix.gardalix.rest

import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ShoutsApiModule {

    @Provides
    @Reusable
    fun provideShoutsService(factory: ApiServiceFactory): ShoutsService {
        return factory.createService(ShoutsService::class, ApiEndpoint.STORAGE, true, true)
    }
}
