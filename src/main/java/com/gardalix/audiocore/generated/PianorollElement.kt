/*
 * Holds one note span as start and end ticks, with Byte pitch and velocity.
 */
package com.gardalix.audiocore.generated

data class PianorollElement(
    val startTicks: Long,
    val endTicks: Long,
    val midiNote: Byte,
    val velocity: Byte
)
