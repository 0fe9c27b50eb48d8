/*
 * Dagger module that adds the video player controller factory and the video URI provider to set
 * multibindings, so code injecting a set of MediaPlayerControllerFactory or MediaUriProvider
 * receives the video versions; it also supplies one VideoUriService built for the storage
 * endpoint.
 */
package com.gardalix.video.player

import com.gardalix.media.player.MediaPlayerControllerFactory
import com.gardalix.media.player.MediaUriProvider
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
interface VideoPlayerComponentModule {
    @Binds
    @IntoSet
    fun provideVideoPlayerControllerProvider(impl: VideoPlayerControllerFactory): MediaPlayerControllerFactory

    @Binds
    @IntoSet
    fun provideVideoUriProvider(impl: VideoUriProvider): MediaUriProvider

    companion object {
        @Singleton
        @Provides
        fun provideVideoUriService(factory: ApiServiceFactory): VideoUriService =
            factory.createService(VideoUriService::class, ApiEndpoint.STORAGE, true, true)
    }
}
