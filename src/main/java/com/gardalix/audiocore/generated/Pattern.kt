/*
 * Immutable pattern record whose equality and copy() cover every field, including the nested
 * cellStates lists.
 */
package com.gardalix.audiocore.generated

data class Pattern(
    val stepSize: Snap,
    val length: Int,
    val noteRows: List<Byte>,
    val cellStates: List<List<Byte>>,
    val stepCount: Int,
    val stepsPerBeat: Int,
    val beatsPerBar: Int,
    val score: List<Note>
)
