/*
 * A Dagger module that provides VideoService, built by ApiServiceFactory against the STORAGE
 * endpoint; @Reusable lets Dagger cache the instance without promising a singleton, and @JvmStatic
 * lets the generated code call the method without an instance.
 */
package com.gardalix.player.views.video

import com.gardalix.player.views.video.service.VideoService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object VideoApiService {

    @Reusable
    @Provides
    @JvmStatic
    fun provideVideoService(factory: ApiServiceFactory): VideoService {
        return factory.createService(VideoService::class, ApiEndpoint.STORAGE, true, true)
    }

}
