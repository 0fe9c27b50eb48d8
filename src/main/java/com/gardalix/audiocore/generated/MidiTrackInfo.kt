package com.gardalix.audiocore.generated

/**
 * represents one midi track
 */
data class MidiTrackInfo(
    val midiSampleId: String,
    val name: String,
    val soundbankSlug: String,
    val program: Byte,
    val isPercussion: Boolean,
    val length: Int
)
