/*
 * Paused button state in which stop and progress stay hidden; play is hidden only when playback
 * completed and showPlayWhenStopped is false.
 */
package com.gardalix.audio.player

internal class PausedState(isCompleted: Boolean, showPlayWhenStopped: Boolean) : PlayerButtonState(
    playButtonVisible = !isCompleted || showPlayWhenStopped,
    stopButtonVisible = false,
    progressIndeterminateVisible = false,
    false,
)
