/*
 * Paused player state that can seek, resume playback or stop.
 */
package com.gardalix.media.player

interface PauseState : PlayerState, Seekable {

    fun resume()

    fun stop()

}
