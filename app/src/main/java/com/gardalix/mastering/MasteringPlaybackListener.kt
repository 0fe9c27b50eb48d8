/*
 * Callback contract for mastering playback: play and pause events plus progress updates.
 */
package com.gardalix.mastering

interface MasteringPlaybackListener {
    fun onPlay()
    fun onPause()
    fun progress(progress: Double)
}
