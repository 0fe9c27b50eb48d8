package com.gardalix.gardalix.data.network

import com.gardalix.restutils.ProgressListener

/**
 * Keeps the last progress that a file upload reported, for an upload notification to read.
 */
class FileProgressPublisher : ProgressListener {

    @Volatile
    var progress: Long = 0
        private set

    @Volatile
    var max: Long = 0
        private set

    override fun onProgress(progress: Long, max: Long) {
        this.progress = progress
        this.max = max
    }
}
