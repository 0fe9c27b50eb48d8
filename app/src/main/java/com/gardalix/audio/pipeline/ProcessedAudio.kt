package com.gardalix.audio.pipeline

/**
 * Wrapper class for processed audios.
 *
 * [value] is the object given by the audio processing.
 *
 * [progress] represents the processing progress. The final object is returned when progress = 1f
 */
data class ProcessedAudio<T>(val value: T, val progress: Float) {

    /**
     * Exact float comparison: only progress of exactly 1f, as sendSuccess sends, counts as done.
     */
    val isProcessed: Boolean
        get() = this.progress == 1f && value != null
}
