/*
 * Dagger module that supplies one shared player. A singleton DefaultTrackSelector built from the
 * Context is passed into a singleton SimpleExoPlayer, which is set up for music media playback.
 * The module also pulls in the interface bindings from MediaPlayerBindingModule.
 */
package com.gardalix.media.player

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import dagger.Provides
import dagger.Module
import javax.inject.Singleton

@Module(includes = [MediaPlayerBindingModule::class])
internal object MediaPlayerModule {

    @Provides
    @Singleton
    fun provideDefaultTrackSelector(context: Context): DefaultTrackSelector {
        return DefaultTrackSelector(context)
    }

    @Provides
    @Singleton
    fun provideSimpleExoPlayer(context: Context, trackSelector: DefaultTrackSelector): SimpleExoPlayer {
        val player = SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()
        // Passing true lets ExoPlayer request and give up audio focus on its own around playback.
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build(),
            /* handleAudioFocus = */ true
        )
        return player
    }

}
