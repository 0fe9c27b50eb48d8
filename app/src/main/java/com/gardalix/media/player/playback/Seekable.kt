/*
 * Implemented by player states that accept a seek to a position in milliseconds.
 */
package com.gardalix.media.player.playback

interface Seekable {
    val seekTo: (positionMs: Long) -> Unit
}
