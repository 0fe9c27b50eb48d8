/*
 * Supplies, for each instrument type, a map from MIDI note number to either a drawable icon (the
 * drum layouts) or a pad or pitch index (the generated layouts), plus a list of those notes in
 * reverse stored order. Both public methods pick the same map for a given type, so the notes from
 * getNotes match the keys of getNotesWithIcons. Any type without its own branch falls back to the
 * piano range.
 */
package com.gardalix.soundbanks.midi.mapping

import com.gardalix.soundbanks.manager.InstrumentType
import javax.inject.Inject

// Start indexing piano notes from the Low A
private const val NUM_PIANO_START_NOTE = 21
private const val NUM_CREATORS_KIT_START_NOTE = 36
private const val NUM_SAMPLER_START_NOTE = 36
/**
 * With start note 21, the piano range ends at note 108 (21 + 88 - 1).
 */
private const val NUM_PITCHES = 88
private const val NUM_CREATORS_KIT_PADS = 16
private const val NUM_SAMPLER_PADS = 16
const val SEMITONES_IN_OCTAVE = 12

/**
 * [MidiNotesProvider] maps note pitches to sample icons or pad indexes for each instrument type.
 */
class MidiNotesProvider @Inject constructor() {

    /**
     * Keys are MIDI notes and values are drawable icon ids; linkedMapOf keeps the listed order,
     * which getNotes relies on when it reverses the keys.
     */
    private val drumPadMapping: Map<Int, Int> = linkedMapOf(
        36 to R.drawable.ic_kick,
        38 to R.drawable.ic_snare,
        42 to R.drawable.ic_cymbal,
        46 to R.drawable.ic_cymbals,
        37 to R.drawable.ic_snare_stick,
        39 to R.drawable.ic_clap,
        56 to R.drawable.ic_cow_bell,
        40 to R.drawable.ic_snare,
        48 to R.drawable.ic_tom_high,
        45 to R.drawable.ic_tom_mid,
        41 to R.drawable.ic_tom_floor,
        49 to R.drawable.ic_cymbal_crash
    )

    private val drumKitMapping: Map<Int, Int> = linkedMapOf(
        36 to R.drawable.ic_kick,
        38 to R.drawable.ic_snare,
        42 to R.drawable.ic_cymbal,
        46 to R.drawable.ic_cymbals,
        37 to R.drawable.ic_snare_stick,
        41 to R.drawable.ic_tom_floor,
        51 to R.drawable.ic_ride_cymbal,
        44 to R.drawable.ic_pedal_hit_hat,
        48 to R.drawable.ic_tom_high,
        45 to R.drawable.ic_tom_mid,
        53 to R.drawable.ic_ride_bell,
        49 to R.drawable.ic_cymbal_crash
    )

    /**
     * All sixteen notes are distinct, but several share an icon; for example, 41 and 43 both show
     * the floor tom.
     */
    private val drumKit16Mapping: Map<Int, Int> = linkedMapOf(
        36 to R.drawable.ic_kick,
        38 to R.drawable.ic_snare,
        42 to R.drawable.ic_cymbal_crash,
        46 to R.drawable.ic_pedal_hit_hat,
        37 to R.drawable.ic_snare_stick,
        56 to R.drawable.ic_cow_bell,
        51 to R.drawable.ic_ride_cymbal,
        44 to R.drawable.ic_cymbal,
        41 to R.drawable.ic_tom_floor,
        43 to R.drawable.ic_tom_floor,
        53 to R.drawable.ic_ride_bell,
        49 to R.drawable.ic_cymbal_crash,
        48 to R.drawable.ic_tom_high,
        50 to R.drawable.ic_tom_high,
        45 to R.drawable.ic_tom_mid,
        47 to R.drawable.ic_tom_mid
    )

    /**
     * Keys 36..51 map to pad numbers 1..16, so note 36 gives pad 1 and note 51 gives pad 16.
     */
    private val creatorsKitMapping: Map<Int, Int> = (1..NUM_CREATORS_KIT_PADS)
        .associateBy { it + NUM_CREATORS_KIT_START_NOTE - 1 }

    /**
     * Keys 21..108 map to zero-based indexes 0..87, so note 21 gives 0.
     */
    private val defaultMapping: Map<Int, Int> = (0 until NUM_PITCHES)
            .associateBy { it + NUM_PIANO_START_NOTE }

    private val samplerMapping: Map<Int, Int> = (1..NUM_SAMPLER_PADS)
        .associateBy { it + NUM_SAMPLER_START_NOTE - 1 }

    fun getNotesWithIcons(type: InstrumentType): Map<Int, Int> = when (type) {
        InstrumentType.DRUM_PADS -> drumPadMapping
        InstrumentType.DRUM_KIT -> drumKitMapping
        InstrumentType.DRUMS_16 -> drumKit16Mapping
        InstrumentType.CREATORS_KIT -> creatorsKitMapping
        InstrumentType.SAMPLER_KIT -> samplerMapping
        else -> defaultMapping
    }

    fun getNotes(type: InstrumentType): List<Int> = when (type) {
        InstrumentType.DRUM_PADS -> drumPadMapping.toHighToLowNotesList()
        InstrumentType.DRUM_KIT -> drumKitMapping.toHighToLowNotesList()
        InstrumentType.DRUMS_16 -> drumKit16Mapping.toHighToLowNotesList()
        InstrumentType.CREATORS_KIT -> creatorsKitMapping.toHighToLowNotesList()
        InstrumentType.SAMPLER_KIT -> samplerMapping.toHighToLowNotesList()
        else -> defaultMapping.toHighToLowNotesList()
    }

    /**
     * Reverses insertion order rather than sorting: the ascending generated ranges come out
     * highest note first, while the drum maps come out last-listed entry first, for example 49,
     * 41, 45 for drumPadMapping.
     */
    private fun Map<Int, Int>.toHighToLowNotesList() = keys.reversed()

}
