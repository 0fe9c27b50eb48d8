package com.gardalix.audio.player

import com.gardalix.audio.player.playback.PlaybackManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

/**
 * Handles logout logic for player module
 */
@Module
object PlayerLogoutModule {

    /** Lazy [PlaybackManager] provider, so the manager is only obtained when the action runs */
    @Provides
    @IntoSet
    @Named("OnLogoutAction")
    fun provideLogoutStopAction(playbackManager: Lazy<PlaybackManager>): () -> Unit = {
        playbackManager.get().stop()
    }
}
