/*
 * Five mutable string lists naming audio samples, MIDI samples, effects, soundbanks and loop
 * packs.
 */
package com.gardalix.audiocore.generated

data class MixRequirements(
    val audioSamples: MutableList<String>,
    val midiSamples: MutableList<String>,
    val effects: MutableList<String>,
    val soundbanks: MutableList<String>,
    val loopPacks: MutableList<String>
)
