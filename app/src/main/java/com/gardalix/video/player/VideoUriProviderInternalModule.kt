/*
 * Wires video playback into Dagger: VideoUriProvider is bound as a named MediaUriProvider, and the
 * VideoUriService it needs is built once per singleton scope by ApiServiceFactory.
 */
package com.gardalix.video.player

import com.gardalix.media.player.playback.MediaUriProvider
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.rest.createService
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal interface VideoUriProviderInternalModule {

    @Binds
    @Named("VideoUriProvider")
    fun provideVideoUriProvider(impl: VideoUriProvider): MediaUriProvider

    companion object {

        @Provides
        @Singleton
        fun provideVideoUriService(factory: ApiServiceFactory): VideoUriService {
            // Both flags are passed as true for the STORAGE endpoint.
            return factory.createService(ApiEndpoint.STORAGE, isAuthorized = true, isFile = true)
        }
    }
}
