/*
 * An immutable set of six visibility flags for the video view; being sealed, it lets a when over
 * its subclasses be exhaustive, and each subclass fixes some flags while taking the rest from its
 * constructor.
 */
package com.gardalix.player.views.video

sealed class VideoViewState(
    val muteButtonVisible: Boolean,
    val previewImageVisible: Boolean,
    val progressBarVisible: Boolean,
    val processingVisible: Boolean,
    val playBgButtonVisible: Boolean,
    val playPauseButtonVisible: Boolean
)
