/*
 * Builds audio player controllers that all drive one injected SimpleExoPlayer. On-demand audio is
 * loaded as progressive media through a disk cache kept under the injected directory. Live audio
 * is loaded as HLS directly from the network with no cache. Both source factories are built once
 * at construction, and the class is a singleton, so every controller shares the same cache.
 */
package com.gardalix.audio.player

import android.content.Context

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.media.player.ExoDatabaseProvider
import com.gardalix.media.player.MediaPlayerControllerFactory
import com.gardalix.media.player.MediaType
import com.gardalix.media.player.PlayerController
import com.gardalix.models.RepeatMode
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class AudioPlayerControllerFactory @Inject constructor(
    context: Context,
    private val exoPlayer: SimpleExoPlayer,
    @Named("user_agent") userAgent: String,
    @Named("audio_player_cache") cacheDir: File,
    private val resProvider: ResourcesProvider
) : MediaPlayerControllerFactory {

    /**
     * The cache evicts least recently used content once its size passes MAX_AUDIO_PLAYER_CACHE,
     * and it keeps its index in its own database. A SimpleCache may hold only one instance per
     * directory at a time, which is why the singleton scope matters here.
     */
    private val sourceFactory: MediaSourceFactory = ProgressiveMediaSource.Factory(
        CacheDataSource.Factory()
            .setCache(
                SimpleCache(
                    cacheDir,
                    LeastRecentlyUsedCacheEvictor(MAX_AUDIO_PLAYER_CACHE),
                    ExoDatabaseProvider(context, DATABASE_NAME)
                )
            )
            .setUpstreamDataSourceFactory(DefaultDataSourceFactory(context, userAgent))
    )

    /**
     * Live streams bypass the cache and fetch HLS segments from the network with the same user
     * agent.
     */
    private val liveSourceFactory: MediaSourceFactory = HlsMediaSource.Factory(
        DefaultDataSourceFactory(context, userAgent)
    )

    override val mediaType = MediaType.AUDIO

    /**
     * Returns a new controller on the shared player, fed by the cached progressive source factory.
     */
    override fun create(
        isMuted: Boolean?,
        repeatMode: RepeatMode,
        isAudioFocusHandled: Boolean
    ): PlayerController {
        return AudioExoPlayerController(
            exoPlayer = exoPlayer,
            mediaSourceFactory = sourceFactory,
            resProvider = resProvider,
            isMuted = isMuted,
            repeatMode = repeatMode,
            isAudioFocusHandled = isAudioFocusHandled
        )
    }

    /**
     * Same as create except for the source factory, which loads uncached HLS.
     */
    override fun createLive(
        isMuted: Boolean?,
        repeatMode: RepeatMode,
        isAudioFocusHandled: Boolean
    ): PlayerController {
        return AudioExoPlayerController(
            exoPlayer = exoPlayer,
            mediaSourceFactory = liveSourceFactory,
            resProvider = resProvider,
            isMuted = isMuted,
            repeatMode = repeatMode,
            isAudioFocusHandled = isAudioFocusHandled
        )
    }
}

/**
 * 150 * 1024 * 1024 gives 157,286,400 bytes, and the L suffix makes the constant a Long.
 */
private const val MAX_AUDIO_PLAYER_CACHE = 150 * 1024 * 1024L // 150MB
private const val DATABASE_NAME = "exoplayer_audio_internal.db"
