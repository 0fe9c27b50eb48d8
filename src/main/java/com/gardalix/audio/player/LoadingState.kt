package com.gardalix.audio.player

/**
 * Loading means the button is neither playing nor offering play.
 */
internal class LoadingState : PlayerButtonState(
    shouldPlay = false,
    isPlaying = false,
    isLoading = true,
    false,
)
