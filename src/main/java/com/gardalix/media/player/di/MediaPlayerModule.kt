/*
 * Provides one ExoPlayer and its track selector for the app, and pulls in the player, media source
 * and playback service bindings through the included modules. The player is built with a custom
 * renderers factory and set up for music playback before anything receives it.
 */
package com.gardalix.media.player.di

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.gardalix.media.player.notification.MediaPlaybackServiceModule
import com.gardalix.media.player.utils.RenderersFactoryWithCodecFlushingFix
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        GlobalPlayerModule::class,
        MediaSourceFactoryModule::class,
        MediaPlaybackServiceModule::class
    ]
)
internal object MediaPlayerModule {

    /**
     * A singleton, so a track selector injected elsewhere is the same instance the player uses,
     * and changes to its parameters reach playback.
     */
    @Provides
    @Singleton
    fun provideDefaultTrackSelector(context: Context): DefaultTrackSelector {
        return DefaultTrackSelector(context)
    }

    @Provides
    @Singleton
    fun provideExoPlayer(
        context: Context,
        trackSelector: DefaultTrackSelector,
    ): ExoPlayer {
        return ExoPlayer.Builder(context, RenderersFactoryWithCodecFlushingFix(context))
            .setTrackSelector(trackSelector)
            .build()
            .apply {
                // Pauses playback when audio becomes noisy, such as when headphones are unplugged.
                setHandleAudioBecomingNoisy(true)
                // The true flag makes ExoPlayer handle audio focus itself, pausing or lowering
                // volume when another app takes focus; usage and content type describe the stream
                // to the system as music.
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .build(),
                    true
                )
            }
    }
}
