/*
 * Playing state: the stop button is shown, play and spinner are hidden, and the caller sets
 * determinate progress.
 */
package com.gardalix.audio.player

internal class PlayingState(
    progressDeterminateVisible: Boolean,
) : PlayerButtonState(
    playButtonVisible = false,
    stopButtonVisible = true,
    progressIndeterminateVisible = false,
    progressDeterminateVisible = progressDeterminateVisible,
)
