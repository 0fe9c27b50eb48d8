/*
 * Mutable holder for an encoder's delay, its remainder and the total audio length, all counted in
 * frames.
 */
package com.gardalix.audio.codecs

data class EncoderDelayInfo(
    var delayFrames: Int,
    var remainderFrames: Int,
    var audioLengthFrames: Long,
)
