/*
 * Callbacks for a consumer that feeds video and audio separately, learns when output is ready per
 * stream and receives errors.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

abstract class MediaCodecListener {
    abstract fun needMoreVideoData()
    abstract fun needMoreAudioData()
    abstract fun onVideoOutputDataReady()
    abstract fun onAudioOutputDataReady()

    abstract fun onError(error: FileSinkError)
}
