/*
 * Maps key positions in a list of MIDI notes to color, white-key index, name and tonic answers,
 * asking the NoteFormatter which notes are black. Assign resolver before a non-empty midiNotes
 * list, because the setter reads it at once.
 */
package com.gardalix.pianoview

import kotlin.sequences.count
import kotlin.sequences.filter
import kotlin.sequences.take

private const val KEYS_IN_OCTAVE = 12

class NoteResolver {
    var midiNotes: List<Int> = listOf()
        set(value) {
            field = value
            // Cached here so callers read the white-key count without rescanning the list.
            whiteNotesNumber = value.count { !resolver.isKeyBlack(it) }
        }

    lateinit var resolver: NoteFormatter

    var whiteNotesNumber: Int = 0

    fun isBlack(index: Int) = resolver.isKeyBlack(midiNotes[index])

    /**
     * Counts white notes among entries 0..index, minus one. For notes 60, 61, 62 with only 61
     * black, index 2 gives 2 − 1 = 1.
     */
    fun getWhiteIndex(index: Int) = midiNotes.asSequence().take(index + 1).filter { !resolver.isKeyBlack(it) }.count() - 1

    fun getNoteName(index: Int) = resolver.formatNoteName(midiNotes[index])

    /**
     * 60 and 72 count as tonics; 61 does not.
     */
    fun isTonic(index: Int) = midiNotes[index] % KEYS_IN_OCTAVE == 0

    fun <T> chooseForColor(index: Int, forBlack: T, forWhite: T) = if (!isBlack(index)) forWhite else forBlack
}
