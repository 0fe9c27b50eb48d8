/*
 * Provides the write-post background service to Dagger, created by the shared service factory
 * against the v3 endpoint with authorization enabled.
 */
package com.gardalix.gardalix.feature.post.writepost

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.writepost.api.service.WritePostBgService
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object WritePostBgServiceModule {
    @Provides
    @Reusable
    fun provideWritePostBgService(factory: ApiServiceFactory): WritePostBgService =
        factory.createService(
            WritePostBgService::class,
            ApiEndpoint.API_V3,
            isAuthorized = true,
            false
        )
}
