/*
 * Extends MediaInteractor with observable lists of video qualities and the current video size, a
 * call to switch quality, and release.
 */
package com.gardalix.media.player.video

import androidx.media3.common.VideoSize
import com.gardalix.media.player.playback.MediaInteractor
import kotlinx.coroutines.flow.StateFlow

/**
 * Manager for video playback logic.
 */
public interface VideoInteractor : MediaInteractor {
    public val videoQualities: StateFlow<List<VideoQuality>>
    public val videoSize: StateFlow<VideoSize>
    public fun changeVideoQuality(quality: VideoQuality)

    public fun release()
}
