/*
 * Callbacks a codec track uses to ask for input, announce queued output and report any thrown
 * error.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

internal abstract class MediaCodecTrackListener {
    abstract fun needMoreData(track: MediaCodecTrack)
    abstract fun onOutputDataReady(track: MediaCodecTrack)

    abstract fun onError(throwable: Throwable)
}
