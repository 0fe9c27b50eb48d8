/*
 * Dagger bindings that expose the ExoPlayer audio implementation as Player and add the audio
 * controller factory and URI provider to the sets of media factories and providers.
 */
package com.gardalix.audio.player

import com.gardalix.audio.player.playback.ExoPlayerAudio
import com.gardalix.audio.player.playback.Player
import com.gardalix.media.player.MediaPlayerControllerFactory
import com.gardalix.media.player.MediaUriProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface AudioPlayerBindingModule {
    @Binds
    fun ExoPlayerAudio.providePlayer(): Player

    /**
     * IntoSet lets this factory live alongside factories for other media types in one injected
     * set.
     */
    @IntoSet
    @Binds
    fun AudioPlayerControllerFactory.provideAudioPlayerControllerProvider(): MediaPlayerControllerFactory

    @IntoSet
    @Binds
    fun AudioUriProvider.provideAudioUriProvider(): MediaUriProvider
}
