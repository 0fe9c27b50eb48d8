/*
 * Dagger bindings that map the player and media URI interfaces to their implementations and add
 * player-stopping callbacks to named sets. Code that injects the set named OnLogoutAction or
 * OnSignUpClickAction can run each lambda to halt playback.
 */
package com.gardalix.media.player.di

import com.gardalix.common.utils.AppScope
import com.gardalix.media.player.impl.AudioUriProvider
import com.gardalix.media.player.impl.GlobalPlayerImpl
import com.gardalix.media.player.impl.MediaUriRepositoryImpl
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.MediaUriProvider
import com.gardalix.media.player.playback.MediaUriRepository
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Module
interface GlobalPlayerModule {

    @Binds
    fun provideGlobalPlayer(impl: GlobalPlayerImpl): GlobalPlayer

    @Binds
    fun provideMediaUriRepository(impl: MediaUriRepositoryImpl): MediaUriRepository

    companion object {

        /**
         * The player is taken lazily, so it is only obtained when the action first runs, and
         * stopPlayback is launched in the app scope; the lambda returns once the coroutine is
         * launched, before playback has stopped.
         */
        @Provides
        @IntoSet
        @Named("OnLogoutAction")
        fun provideLogoutStopAction(
            globalPlayer: Lazy<GlobalPlayer>,
            @AppScope coroutineScope: CoroutineScope
        ): () -> Unit = { coroutineScope.launch { globalPlayer.get().stopPlayback() } }

        @Provides
        @Named("OnSignUpClickAction")
        @IntoSet
        fun provideOnSignUpClickAction(globalPlayer: GlobalPlayer): () -> Unit {
            // Unlike the logout action, this calls stopPlayback directly on the caller's thread,
            // and the player is injected eagerly when the set is built.
            return { globalPlayer.stopPlayback() }
        }
    }

    @Binds
    @Named("AudioUriProvider")
    fun provideAudioUriProvider(impl: AudioUriProvider): MediaUriProvider
}
