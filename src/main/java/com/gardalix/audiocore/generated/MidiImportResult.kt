package com.gardalix.audiocore.generated

/**
 * The resulting data of importing a midi file
 */
data class MidiImportResult(
    val res: Result,
    val name: String,
    val tempoBPM: Int,
    val timeSig: TimeSignature,
    val keySig: KeySignature,
    val tracks: List<MidiTrackInfo>
)
