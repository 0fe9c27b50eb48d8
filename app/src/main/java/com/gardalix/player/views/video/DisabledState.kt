/*
 * A disabled video view that shows only the preview image and hides every button and the progress
 * bar; the processing indicator is shown only when isProcessing is true, and it defaults to false.
 */
package com.gardalix.player.views.video

sealed class DisabledState(
    isProcessing: Boolean = false
) : VideoViewState(
    muteButtonVisible = false,
    previewImageVisible = true,
    progressBarVisible = false,
    processingVisible = isProcessing,
    playBgButtonVisible = false,
    playPauseButtonVisible = false
)
