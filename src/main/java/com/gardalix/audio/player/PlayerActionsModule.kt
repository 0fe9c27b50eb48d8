/*
 * Dagger module that adds two no-argument actions to named sets. The logout action stops playback
 * on the app-scoped coroutine scope. The sign-up click action pauses playback only while it is
 * playing.
 */
package com.gardalix.audio.player

import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.common.utils.AppScope
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Module
object PlayerActionsModule {

    @Provides
    @IntoSet
    @Named("OnLogoutAction")
    fun provideLogoutStopAction(
        playbackManager: Lazy<PlaybackManager>,
        @AppScope coroutineScope: CoroutineScope
    ): () -> Unit = {
        coroutineScope.launch { playbackManager.get().stop() }
    }

    @Provides
    @IntoSet
    @Named("OnSignUpClickAction")
    fun provideOnSignUpClickAction(playbackManager: PlaybackManager): () -> Unit =
        {
            if (playbackManager.isPlaying()) {
                // The guard means a sign-up click leaves the manager alone when nothing is
                // playing.
                playbackManager.pause()
            }
        }
}
