/*
 * Dagger module that supplies the AudioService client, built by the shared factory for the stream
 * endpoint.
 */
package com.gardalix.audio.downloader

import com.gardalix.audio.downloader.api.AudioService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object AudioDownloaderModule {

    @Reusable
    @Provides
    fun provideAudioService(factory: ApiServiceFactory): AudioService {
        // The flags ask the factory for low timeouts and an HTTP cache on every stream URL
        // request.
        return factory.createService(
            AudioService::class,
            ApiEndpoint.STREAM,
            lowTimeouts = true,
            withHttpCache = true
        )
    }
}
