/*
 * Callback that receives the bytes transferred so far and the expected total.
 */
package com.gardalix.restutils

interface ProgressListener {
    fun onProgress(progress: Long, max: Long)
}
