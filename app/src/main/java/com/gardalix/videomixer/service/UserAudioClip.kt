/*
 * Describes the user's clip span; defaults give an unrecorded clip from zero to zero.
 */
package com.gardalix.videomixer.service

data class UserAudioClip(
    val recorded: Boolean = false,
    val start: Double = 0.0,
    val end: Double = 0.0
)
