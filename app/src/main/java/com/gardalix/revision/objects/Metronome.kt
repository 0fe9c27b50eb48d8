package com.gardalix.revision.objects

import com.gardalix.units.Ticks
import kotlin.random.Random

const val MIN_BPM: Int = 40
const val MAX_BPM: Int = 240
const val DEFAULT_BPM: Int = 120
const val DEFAULT_NOTES_COUNT: Int = 4
const val DEFAULT_NOTES_VALUE: Int = 4

/**
 * Example: ticksPerQuarter 480 in 6/8 gives a note of 480 * 4 / 8 = 240 ticks and a bar of 240 * 6
 * = 1440.
 */
fun Metronome.barLength(ticksPerQuarter: Double): Ticks {
    val noteLength = ticksPerQuarter * 4 / signature.noteValue
    return Ticks(noteLength * signature.notesCount)
}

/**
 * Returns the same instance when the note value is already a power of two. Otherwise the note
 * value is rounded up to the next power of two, e.g. 5 becomes 8; zero or negative values become 2.
 */
fun sanitizeSignature(metronome: Metronome): Metronome {
    var noteValue = metronome.signature.noteValue
    // This code checks if the noteValue is a power of 2
    // It divides the number by 2 until it either hits 1 or an odd number above one
    while (noteValue > 1 && noteValue % 2 == 0)
        noteValue /= 2
    // If we get 1, then it's a power of 2, just return the unchanged metronome
    if (noteValue == 1) return metronome
    // Otherwise round it up
    // to the next power of 2.
    // Number 2 is the smallest power of two that can be used as a note value
    var newNoteValue = 2
    while (newNoteValue < metronome.signature.noteValue)
        newNoteValue *= 2

    return Metronome(
        metronome.bpm,
        metronome.signature.notesCount,
        newNoteValue
    )
}

/**
 * Note values are powers of two only, so sanitizeSignature returns the result unchanged.
 */
fun createRandomMetronome(): Metronome {
    val bpm = (MIN_BPM..MAX_BPM).random(Random.Default)
    val notesCount = (1..8).random(Random.Default)
    val notesValue = listOf(1, 2, 4, 8).random(Random.Default)

    return Metronome(bpm, Metronome.Signature(notesCount, notesValue))
}
