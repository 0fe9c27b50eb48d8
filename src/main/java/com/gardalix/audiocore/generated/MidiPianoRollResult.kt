package com.gardalix.audiocore.generated

/**
 * The resulting data of requesting piano roll data
 */
data class MidiPianoRollResult(
    val res: Result,
    val pianoRollData: List<PianorollElement>
)
