/*
 * Supplies, for each instrument type, a map from MIDI note numbers to Int values, plus the order
 * in which those notes are laid out as pads. The fixed kits are insertion-ordered linked maps, so
 * their key order defines the pad order. The creators kit and the default map are generated from
 * note ranges. getNotes reverses the key order for every type except the creators kit, which keeps
 * ascending order.
 */
package com.gardalix.soundbanks.midi.mapping.impl

import com.gardalix.soundbanks.manager.InstrumentType
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider
import com.gardalix.soundbanks.midi.mapping.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the maps are built once, at construction, and shared by every caller.
 */
@Singleton
class MidiNotesProviderImpl @Inject constructor() : MidiNotesProvider {
    /**
     * Note number to drawable resource that shows appropriate icon
     *
     * @param type instrument type for which to obtain the mapping
     *
     * @return [Map] of note number to drawable resource id
     */
    override fun getNotesWithIcons(
        type: InstrumentType
    ): Map<Int, Int> = when (type) {
        InstrumentType.DRUM_PADS -> drumPadMapping
        InstrumentType.DRUM_KIT -> drumKitMapping
        InstrumentType.DRUMS_16 -> drumKit16Mapping
        // Any type not matched above falls back to the 88-note range map.
        InstrumentType.CREATORS_KIT -> creatorsKitMapping
        else -> defaultMapping
    }

    /**
     * List of notes order that shows appropriate pad order on keyboard
     *
     * @param type instrument type for which to obtain order
     *
     * @return ordered [List] of notes
     */
    override fun getNotes(
        type: InstrumentType
    ): List<Int> = when (type) {
        InstrumentType.DRUM_PADS -> drumPadMapping.toHighToLowNotesList()
        InstrumentType.DRUM_KIT -> drumKitMapping.toHighToLowNotesList()
        InstrumentType.DRUMS_16 -> drumKit16Mapping.toHighToLowNotesList()
        // Only this branch keeps ascending order, so pad 1 comes first with note 36.
        InstrumentType.CREATORS_KIT -> creatorsKitMapping.toLowToHighNotesList()
        else -> defaultMapping.toHighToLowNotesList()
    }

    /**
     * LinkedHashMap keys iterate in insertion order, so for drumPadMapping this yields 49, 41, 45,
     * 48, 40, 56 and so on, down to 36.
     */
    private fun Map<Int, Int>.toHighToLowNotesList() =
        keys.reversed()

    private fun Map<Int, Int>.toLowToHighNotesList() =
        keys.toList()

    /**
     * Twelve notes; the insertion order is the pad order, and two notes share the snare icon.
     */
    private val drumPadMapping = linkedMapOf(
        36 to R.drawable.ic_kick,
        38 to R.drawable.ic_snare,
        42 to R.drawable.ic_cymbal,
        46 to R.drawable.ic_cymbals,
        37 to R.drawable.ic_snare_stick,
        39 to R.drawable.ic_clap, // ss clap
        56 to R.drawable.ic_cow_bell, // keys cow bell

        40 to R.drawable.ic_snare, // var snare
        48 to R.drawable.ic_tom_high,
        45 to R.drawable.ic_tom_mid,
        41 to R.drawable.ic_tom_floor, // tom low
        49 to R.drawable.ic_cymbal_crash, // crash
    )

    private val drumKitMapping = linkedMapOf(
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
        49 to R.drawable.ic_cymbal_crash,
    )

    /**
     * Sixteen notes; icons repeat across notes (for example, 41 and 43), but every key is unique.
     */
    private val drumKit16Mapping = linkedMapOf(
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
        47 to R.drawable.ic_tom_mid,
    )

    /**
     * associate keeps range order, so pad 1 maps to note 36 and pad 16 maps to note 51; the values
     * are pad numbers, not drawables.
     */
    private val creatorsKitMapping: Map<Int, Int> =
        (1..NUM_CREATORS_KIT_PADS).associate {
            (it + NUM_CREATORS_KIT_START_NOTE - 1) to it
        }

    /**
     * Covers notes 21 through 108, mapped to the indices 0 through 87.
     */
    private val defaultMapping =
        (0 until NUM_PITCHES).associate {
            (it + NUM_PIANO_START_NOTE) to it
        }
}

/**
 * Number of keys on a standard piano.
 */
private const val NUM_PITCHES = 88
private const val NUM_CREATORS_KIT_PADS = 16

/**
 * Lowest note in the default range; 21 + 87 gives the top note, 108.
 */
private const val NUM_PIANO_START_NOTE = 21
/**
 * Note assigned to creators kit pad 1.
 */
private const val NUM_CREATORS_KIT_START_NOTE = 36
