/*
 * Contract for a video player controller: it exposes the player, streams of available qualities
 * and video size, and a way to switch quality.
 */
package com.gardalix.video.player

import androidx.media3.common.VideoSize
import com.gardalix.media.player.PlayerController
import io.reactivex.Observable

interface VideoPlayerController : PlayerController {
    val videoPlayer: VideoPlayer

    val videoQualities: Observable<List<VideoQuality>>

    val videoSize: Observable<VideoSize>

    fun changeVideoQuality(quality: Int)
}
