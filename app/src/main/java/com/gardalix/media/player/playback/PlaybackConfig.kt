package com.gardalix.media.player.playback

import android.view.TextureView
import androidx.media3.common.C
import com.gardalix.media.player.playlist.MediaItem

/**
 * With all defaults, playback starts at the default position and has no stop point.
 */
data class PlaybackConfig(
    /**
     * If set player will start playing from this item.
     */
    val fromItem: MediaItem? = null,
    /**
     * If set player will start playing from this time position.
     */
    val fromMs: Long = C.TIME_UNSET,
    /**
     * If set player will stop before end of media item or playlist.
     */
    val untilMs: Long = NO_END_MS,
    /**
     * If set player will render video to this texture view.
     */
    val targetTextureView: TextureView? = null,
) {

    companion object {

        /**
         * Negative sentinel for untilMs, meaning play to the end.
         */
        const val NO_END_MS = -1L
    }

}
