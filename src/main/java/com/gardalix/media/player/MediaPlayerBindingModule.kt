/*
 * Dagger module that binds GlobalExoPlayer as the GlobalPlayer and MediaUriRepositoryImpl as the
 * MediaUriRepository, so injecting either interface yields those implementations.
 */
package com.gardalix.media.player

import com.gardalix.media.player.impl.GlobalExoPlayer
import com.gardalix.media.player.impl.MediaUriRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface MediaPlayerBindingModule {

    @Binds
    fun provideGlobalPlayer(impl: GlobalExoPlayer): GlobalPlayer

    @Binds
    fun provideMediaUriRepository(impl: MediaUriRepositoryImpl): MediaUriRepository

}
