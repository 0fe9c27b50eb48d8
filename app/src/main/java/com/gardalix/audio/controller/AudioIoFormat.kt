/*
 * Immutable audio I/O settings, where output is stereo unless given otherwise.
 */
package com.gardalix.audio.controller

data class AudioIoFormat(
    val resourcesSr: Int,
    val inChannels: Int,
    val outChannels: Int = 2,
    val lowLatencyInput: Boolean,
)
