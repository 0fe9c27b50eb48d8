package com.gardalix.media.player.playback

/**
 * Exposed and set through GlobalPlayer.repeatMode and setRepeatMode.
 */
enum class RepeatMode {
    /**
     * Normal playback without repetition.
     */
    Off,

    /**
     * "Repeat All" mode to repeat the entire playlist infinitely.
     */
    All,

    /**
     * "Repeat One" mode to repeat the currently playing media item infinitely.
     */
    Single,
}
