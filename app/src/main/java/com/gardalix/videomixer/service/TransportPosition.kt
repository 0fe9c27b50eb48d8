/*
 * Either an end-of-song marker or an absolute position with optional user-clip position.
 */
package com.gardalix.videomixer.service

sealed class TransportPosition {
    object EndOfSong : TransportPosition()
    data class Position(val abs: Double, val inUserClip: Double?) : TransportPosition()
}
