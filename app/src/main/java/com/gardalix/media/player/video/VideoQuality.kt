package com.gardalix.media.player.video

public data class VideoQuality(
    val quality: Int,
    val enabled: Boolean = false,
    val trackIndex: Int,
) {
    /**
     * Auto is recognised only by the Int.MAX_VALUE sentinel; its trackIndex is -1.
     */
    public val isAuto: Boolean get() = quality == AUTO_VIDEO_QUALITY

    public companion object {
        /**
         * Creates the auto videoQuality item, which has no track index
         */
        public fun createAuto(enabled: Boolean): VideoQuality =
            VideoQuality(AUTO_VIDEO_QUALITY, enabled, -1)
    }
}

private const val AUTO_VIDEO_QUALITY = Int.MAX_VALUE
