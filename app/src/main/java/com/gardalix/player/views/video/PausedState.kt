/*
 * A suspended state with the preview image hidden, unlike StoppedState; the buttons follow the
 * arguments.
 */
package com.gardalix.player.views.video

class PausedState(
    muteButtonVisible: Boolean,
    playButtonAvailable: Boolean
) : SuspendedState(
    muteButtonVisible = muteButtonVisible,
    playButtonAvailable = playButtonAvailable,
    showPreview = false
)
