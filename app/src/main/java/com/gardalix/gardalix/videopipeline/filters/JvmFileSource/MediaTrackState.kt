package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

/**
 * Held by the track; MediaPlayer reports Initial while no track is selected.
 */
internal enum class MediaTrackState {
    /**
     * Just made track's extractor and codec
     */
    Initial,

    /**
     * Stopping/Stopped. Must be reset before config whether via an exception, or via reset.
     */
    Stopped,

    /**
     * Started and playing.
     */
    Playing,

    /**
     * Start and paused.
     */
    Paused
}
