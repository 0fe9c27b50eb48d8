/*
 * Callbacks the engine uses to report changes in play state, reaching the song end or the duration
 * limit, and the start and finish of sample loading.
 */
package com.gardalix.gardalix.media.editor

interface LegacyEngineListener {
    fun onPlayStateChanged(isPlaying: Boolean)
    fun onEndOfSongReached(isPlaying: Boolean, isRecording: Boolean)
    fun onDurationLimitReached(isPlaying: Boolean, isRecording: Boolean)
    fun onSamplesLoadStarted()
    fun samplesLoaded()
}
