/*
 * The shared base for paused and stopped states: the progress bar and processing indicator are
 * hidden, and a single playButtonAvailable flag drives both the background play button and the
 * play/pause button together.
 */
package com.gardalix.player.views.video

sealed class SuspendedState(
    muteButtonVisible: Boolean,
    playButtonAvailable: Boolean,
    showPreview: Boolean
) : VideoViewState(
    muteButtonVisible = muteButtonVisible,
    previewImageVisible = showPreview,
    progressBarVisible = false,
    processingVisible = false,
    playBgButtonVisible = playButtonAvailable,
    playPauseButtonVisible = playButtonAvailable
)
