/*
 * Active playback state that can seek, pause or stop.
 */
package com.gardalix.media.player

interface PlayingState : PlayerState, Seekable {

    fun pause()

    fun stop()

}
