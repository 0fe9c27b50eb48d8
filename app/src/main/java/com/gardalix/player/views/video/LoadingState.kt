/*
 * Shows the preview image and the progress bar while loading, and always hides the play/pause
 * button and the processing indicator; the mute and background play buttons follow the arguments.
 */
package com.gardalix.player.views.video

class LoadingState(
    muteButtonVisible: Boolean,
    playButtonAvailable: Boolean
) : VideoViewState(
    muteButtonVisible = muteButtonVisible,
    previewImageVisible = true,
    progressBarVisible = true,
    processingVisible = false,
    playBgButtonVisible = playButtonAvailable,
    playPauseButtonVisible = false
)
