/*
 * Enabled state of the notification's previous and next buttons, both on by default.
 */
package com.gardalix.medianotifications

data class PlaybackControlsVisibility(
    val isPrevEnabled: Boolean = true,
    val isNextEnabled: Boolean = true
)
