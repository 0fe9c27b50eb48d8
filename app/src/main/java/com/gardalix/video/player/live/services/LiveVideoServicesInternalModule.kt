/*
 * Dagger module that builds LiveVideoService through ApiServiceFactory against the API_V3 endpoint
 * with authorization on. @Reusable lets Dagger cache the instance without a strict singleton
 * scope.
 */
package com.gardalix.video.player.live.services

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.rest.createService
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal class LiveVideoServicesInternalModule {

    @Reusable
    @Provides
    fun ApiServiceFactory.provideLiveVideoService(): LiveVideoService =
        createService(ApiEndpoint.API_V3, isAuthorized = true, isFile = false)
}
