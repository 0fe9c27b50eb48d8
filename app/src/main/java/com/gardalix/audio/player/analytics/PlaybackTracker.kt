/*
 * Receives a start-of-playback event with an optional revision id and source.
 */
package com.gardalix.audio.player.analytics

interface PlaybackTracker {
    fun startPlayback(revisionId: String?, source: String?)
}
