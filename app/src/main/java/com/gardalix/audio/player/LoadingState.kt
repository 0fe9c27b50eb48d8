/*
 * Button state that hides play and stop and shows an indeterminate progress indicator.
 */
package com.gardalix.audio.player

internal class LoadingState : PlayerButtonState(
    playButtonVisible = false,
    stopButtonVisible = false,
    progressIndeterminateVisible = true,
    false,
)
