/*
 * One note with Byte pitch row and velocity, and Int start, duration and loop index.
 */
package com.gardalix.audiocore.generated

data class Note(
    val id: Int,
    val selected: Boolean,
    val pitchRow: Byte,
    val velocity: Byte,
    val start: Int,
    val duration: Int,
    val loopIndex: Int
)
