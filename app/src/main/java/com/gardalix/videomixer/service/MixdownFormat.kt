/*
 * Sample rate and channel count that doMixdown passes to the audio format builder.
 */
package com.gardalix.videomixer.service

data class MixdownFormat(
    val sr: Int,
    val channels: Int,
)
