package com.gardalix.audio.player

/**
 * Offers play unless playback has completed, and showPlayWhenStopped overrides that.
 */
internal class PausedState(isCompleted: Boolean, showPlayWhenStopped: Boolean) : PlayerButtonState(
    shouldPlay = !isCompleted || showPlayWhenStopped,
    isPlaying = false,
    isLoading = false,
    false,
)
