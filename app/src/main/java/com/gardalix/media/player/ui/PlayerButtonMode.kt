/*
 * Per-button settings for clickability, when the button shows, whether progress shows, and how
 * playback is interrupted.
 */
package com.gardalix.media.player.ui

data class PlayerButtonMode(
    val isClickable: Boolean = true,
    val showOnActive: Boolean = false,
    val showOnIdling: Boolean = false,
    val showProgress: Boolean = true,
    val discontinueMode: DiscontinueMode = DiscontinueMode.Pause,
)
