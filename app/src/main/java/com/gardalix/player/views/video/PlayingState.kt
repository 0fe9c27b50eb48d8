/*
 * Hides the preview, progress, processing and both play buttons while playing; only the mute
 * button's visibility varies, taken from the argument.
 */
package com.gardalix.player.views.video

class PlayingState(
    muteButtonVisible: Boolean
) : VideoViewState(
    muteButtonVisible = muteButtonVisible,
    previewImageVisible = false,
    progressBarVisible = false,
    processingVisible = false,
    playBgButtonVisible = false,
    playPauseButtonVisible = false
)
