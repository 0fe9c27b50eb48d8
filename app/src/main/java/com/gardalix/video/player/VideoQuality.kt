/*
 * One selectable video quality and its track index; the automatic choice uses the
 * AUTO_VIDEO_QUALITY value and has no track, so its index is -1.
 */
package com.gardalix.video.player

class VideoQuality internal constructor(
    val quality: Int,
    val enabled: Boolean = false,
    internal val trackIndex: Int
) {

    val isAuto: Boolean
        get() = quality == AUTO_VIDEO_QUALITY

    internal companion object {
        fun createAuto(enabled: Boolean) = VideoQuality(
            quality = AUTO_VIDEO_QUALITY,
            enabled = enabled,
            trackIndex = -1
        )
    }
}
