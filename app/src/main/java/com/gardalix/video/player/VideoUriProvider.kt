/*
 * Resolves a video id to MediaData by fetching its VideoFile from VideoUriService, logging it, and
 * keeping only the url and expiry date.
 */
package com.gardalix.video.player

import com.gardalix.media.player.playback.MediaData
import com.gardalix.media.player.playback.MediaUriProvider
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class VideoUriProvider @Inject constructor(private val videoUriService: VideoUriService) : MediaUriProvider {

    override suspend fun resolve(id: String): MediaData {
        return videoUriService.getVideoFile(id).run {
            Timber.d("Video file request: $this")
            // This return leaves resolve itself from inside run; id and previewUrl are dropped
            // here.
            return MediaData(url, expiryDate)
        }
    }
}
