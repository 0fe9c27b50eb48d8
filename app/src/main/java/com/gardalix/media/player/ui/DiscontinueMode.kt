/*
 * Selects whether toggling an active player button pauses or stops playback.
 */
package com.gardalix.media.player.ui

enum class DiscontinueMode {
    Pause,
    Stop,
}
