/*
 * Callback interface a playback source uses to report progress and play or pause changes.
 */
package com.gardalix.mastering.service

interface MasteringPlaybackListener {
    fun progress(progress: Double)

    fun onPlay()

    fun onPause()
}
