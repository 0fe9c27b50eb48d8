/*
 * An immutable description of one soundbank preset, with its load result and its musical defaults.
 * It also carries catalogue text, the related sample names and the notes the preset supports.
 */
package com.gardalix.audiocore.generated

/**
 * As a data class, equality and hashCode cover every field, and the lists are compared by their
 * contents. The Byte fields limit defaultOctave and each supported note to the range -128 to 127.
 */
data class SoundbankInfo(
    /**
     * Result descriptor: has soundbank got loaded or not
     */
    val result: Result,
    /**
     * The slug of the preset
     */
    val slug: String,
    /**
     * Category of the preset
     */
    val category: String,
    /**
     * Instrument slug of the preset
     */
    val instrumentSlug: String,
    /**
     * Name of the preset
     */
    val name: String,
    /**
     * A name of the default preset
     */
    val defaultPreset: String,
    /**
     * Default octave
     */
    val defaultOctave: Byte,
    /**
     * Is deprecated?
     */
    val isDeprecated: Boolean,
    /**
     * List of UI types
     */
    val userInterfaces: List<String>,
    /**
     * Synth name
     */
    val synth: String,
    /**
     * List of filters
     */
    val filters: List<String>,
    /**
     * Color code
     */
    val color: String,
    /**
     * Sub title
     */
    val subTitle: String,
    /**
     * Updated at
     */
    val updatedAt: String,
    /**
     * Native and current key
     */
    val keySig: KeySignature,
    /**
     * Native BPM
     */
    val bpm: Int,
    /**
     * Time signature
     */
    val timeSig: TimeSignature,
    /**
     * A list of samples associated with this sound-bank
     */
    val sampleList: List<String>,
    /**
     * A list of supported notes
     */
    val supportedNotes: List<Byte>,
)
