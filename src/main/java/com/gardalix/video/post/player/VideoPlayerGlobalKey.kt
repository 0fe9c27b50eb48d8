/*
 * Serializable key that wraps the video player's parameters, always asks to be retained, and
 * carries one fixed player flag.
 */
package com.gardalix.video.post.player

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.VideoPlayerFlag
import unnamed.VideoPlayerParams

@Serializable
data class VideoPlayerGlobalKey(val params: VideoPlayerParams) : GlobalKey {
    override val shouldRetain get() = true
    override val flags = setOf(VideoPlayerFlag(2))
}
