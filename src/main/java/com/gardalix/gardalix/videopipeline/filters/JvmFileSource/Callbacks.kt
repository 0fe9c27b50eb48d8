/*
 * Receives a Track's events: errors, new decoded audio or video buffers, finishing, and position
 * changes.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

interface Callbacks {
    fun onMediaPlayerError(track: Track, error: Throwable)
    fun onNewAudioOutputBuffer(track: Track)
    fun onNewVideoOutputBuffer(track: Track)
    fun onMediaPlayerTrackFinish(track: Track)
    fun onMediaPlayerTrackPositionChanged(track: Track, position: Long)
}
