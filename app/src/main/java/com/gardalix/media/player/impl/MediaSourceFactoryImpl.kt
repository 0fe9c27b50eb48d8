/*
 * Turns playlist items into media3 MediaSources, choosing the audio, video or live-video factory
 * by item type. Each item first gets one media3 MediaItem builder with its id, a MediaTag and
 * title, artist and artwork metadata, and the URI is then set per type. Video items, and audio
 * items whose id is not a network URL, get their URI from MediaUriRepository. URL and URI items
 * carry their own address. A failed lookup is shown through the Toaster and yields null instead of
 * a source.
 */
package com.gardalix.media.player.impl

import android.net.Uri
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceFactory
import com.gardalix.android.common.Toaster
import com.gardalix.common.utils.isNetworkUrl
import com.gardalix.media.player.playback.MediaTag
import com.gardalix.media.player.playback.MediaUriRepository
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.AudioUrlItem
import com.gardalix.media.player.playlist.LiveVideoItem
import com.gardalix.media.player.playlist.MediaItem
import com.gardalix.media.player.playlist.VideoItem
import com.gardalix.media.player.playlist.VideoUriItem
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class MediaSourceFactoryImpl @Inject constructor(
    @Named("AudioSource")
    private val audioSourceFactory: MediaSourceFactory,
    @Named("VideoSource")
    private val videoSourceFactory: MediaSourceFactory,
    @Named("LiveVideoSource")
    private val liveVideoSourceFactory: MediaSourceFactory,
    private val mediaUriRepository: MediaUriRepository,
    private val toaster: Toaster
) {

    /**
     * Returns null only when URI resolution throws; every other path hands the built item to one
     * of the three injected factories.
     */
    suspend fun create(item: MediaItem): MediaSource? {
        // Player info goes into the tag only for audio items; every other type gets null there.
        val audioPlayerInfo = (item as? AudioItem)?.playerInfo
        val mediaItemBuilder = androidx.media3.common.MediaItem.Builder()
            .setMediaId(item.mediaId.id)
            .setTag(MediaTag(item.mediaId, audioPlayerInfo))
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(item.name)
                    .setArtist(item.author)
                    .setArtworkUri(getArtworkUri(item))
                    .build()
            )
        return when (item) {
            is VideoItem -> {
                // Any Exception from resolve is caught here, so a lookup failure never escapes
                // create; the early return skips source creation.
                val uri = try {
                    mediaUriRepository.resolve(item.mediaId)
                } catch (error: Exception) {
                    toaster.showError(error)
                    return null
                }
                videoSourceFactory.createMediaSource(
                    mediaItemBuilder.setUri(uri).build()
                )
            }
            is AudioItem -> {
                val id = item.mediaId.id
                // An id that isNetworkUrl accepts is used as the URI directly, without asking the
                // repository.
                if (id.isNetworkUrl()) {
                    return audioSourceFactory.createMediaSource(
                        mediaItemBuilder.setUri(id).build()
                    )
                }
                val uri = try {
                    mediaUriRepository.resolve(item.mediaId)
                } catch (error: Exception) {
                    toaster.showError(error)
                    return null
                }
                audioSourceFactory.createMediaSource(mediaItemBuilder.setUri(uri).build())
            }
            is AudioUrlItem -> audioSourceFactory.createMediaSource(
                mediaItemBuilder.setUri(item.url).build()
            )
            is VideoUriItem -> videoSourceFactory.createMediaSource(
                mediaItemBuilder.setUri(item.uri).build()
            )
            is LiveVideoItem -> liveVideoSourceFactory.createMediaSource(
                mediaItemBuilder.setUri(item.uri).build()
            )
        }
    }

    /**
     * A null artworkUrl leaves the artwork unset instead of being parsed.
     */
    private fun getArtworkUri(item: MediaItem): Uri? {
        return item.artworkUrl?.let { Uri.parse(it) }
    }
}
