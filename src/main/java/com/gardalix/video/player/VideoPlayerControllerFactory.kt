/*
 * Builds the video PlayerControllers. At construction it sets up two media source factories: one
 * reads progressive files through a size-capped disk cache, and one reads HLS streams straight
 * from the network. create and createLive each pass the matching factory to a new
 * VideoExoPlayerController. Every controller gets the same injected exoPlayer and trackSelector,
 * so they all act on one player.
 */
package com.gardalix.video.player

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
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class VideoPlayerControllerFactory @Inject constructor(
    context: Context,
    private val exoPlayer: SimpleExoPlayer,
    private val trackSelector: DefaultTrackSelector,
    @Named("user_agent") userAgent: String,
    @Named("video_player_cache") cacheDir: File,
    private val resProvider: ResourcesProvider,
) : MediaPlayerControllerFactory {

    /**
     * Progressive (single-file) sources whose reads go through the disk cache; set once in init
     * and reused by every create call.
     */
    private val sourceFactory: MediaSourceFactory

    /**
     * HLS sources over a plain network data source, reused by every createLive call.
     */
    private val liveSourceFactory: MediaSourceFactory

    override val mediaType: MediaType = MediaType.VIDEO

    init {
        // Network source with the injected user agent; the cache reads from it on a miss.
        val upstreamFactory = DefaultDataSourceFactory(context, userAgent)
        // SimpleCache locks its directory, so a second instance over cacheDir in the same process
        // fails, and building it once in this singleton avoids that. The least recently used
        // content is evicted once the total passes MAX_VIDEO_PLAYER_CACHE.
        val cache = SimpleCache(
            /* cacheDir = */ cacheDir,
            /* evictor = */ LeastRecentlyUsedCacheEvictor(MAX_VIDEO_PLAYER_CACHE),
            /* databaseProvider = */ ExoDatabaseProvider(
                context = context,
                databaseName = DATABASE_NAME
            )
        )
        // On-demand videos go through the disk cache, live streams (HLS) don't
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)

        sourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
        liveSourceFactory = HlsMediaSource.Factory(DefaultDataSourceFactory(context, userAgent))
    }

    /**
     * On-demand controller using the cached progressive source factory; the arguments are passed
     * through unchanged.
     */
    override fun create(
        isMuted: Boolean?,
        repeatMode: RepeatMode,
        isAudioFocusHandled: Boolean
    ): PlayerController {
        return VideoExoPlayerController(
            exoPlayer = exoPlayer,
            sourceFactory = sourceFactory,
            resProvider = resProvider,
            trackSelector = trackSelector,
            isMuted = isMuted,
            repeatMode = repeatMode,
            isAudioFocusHandled = isAudioFocusHandled,
        )
    }

    /**
     * Same as create except for the HLS source factory, so live playback skips the cache.
     */
    override fun createLive(
        isMuted: Boolean?,
        repeatMode: RepeatMode,
        isAudioFocusHandled: Boolean
    ): PlayerController {
        return VideoExoPlayerController(
            exoPlayer = exoPlayer,
            sourceFactory = liveSourceFactory,
            resProvider = resProvider,
            trackSelector = trackSelector,
            isMuted = isMuted,
            repeatMode = repeatMode,
            isAudioFocusHandled = isAudioFocusHandled,
        )
    }
}
