/*
 * Holds one mix with its id, volume, signatures, tempo, mutable track list and optional mastering.
 */
package com.gardalix.audiocore.generated

data class MixData(
    val id: String,
    val volume: Double,
    val timeSig: TimeSignature,
    val keySig: KeySignature,
    val tempo: Double,
    val tracks: MutableList<TrackData>,
    val mastering: MasteringData?
)
