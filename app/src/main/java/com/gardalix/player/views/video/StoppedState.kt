/*
 * A suspended state that keeps the preview image visible, unlike PausedState.
 */
package com.gardalix.player.views.video

class StoppedState(
    muteButtonVisible: Boolean,
    playButtonAvailable: Boolean
) : SuspendedState(
    muteButtonVisible = muteButtonVisible,
    playButtonAvailable = playButtonAvailable,
    showPreview = true
)
