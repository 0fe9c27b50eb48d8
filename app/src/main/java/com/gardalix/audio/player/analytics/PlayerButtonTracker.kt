/*
 * Pause, play and stop analytics hooks; each defaults to doing nothing.
 */
package com.gardalix.audio.player.analytics

interface PlayerButtonTracker {
    fun trackPause() {}
    fun trackPlay() {}
    fun trackStop() {}
}
