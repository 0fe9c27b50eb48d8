/*
 * Finds which named note set matches a list of notes, falling back to a fixed index.
 * DEFAULT_PITCH_SETS lists key signatures plus a chromatic set at index 6, which is also the
 * fallback.
 */
package com.gardalix.autopitch.layout

data class PitchSets(
    val sets: Map<String, List<Int>>,
    val fallbackIndex: Int
) {
    init {
        // The map must not be empty, and fallbackIndex must be below its size.
        check(sets.isNotEmpty() && fallbackIndex < sets.size)
    }

    fun getTuningIndex(targetNotes: List<Int>): Int {
        val targetNotesSorted = targetNotes.sorted()
        // Order does not matter but duplicates do. [7, 0, 4, 2, 5, 9, 11] sorts to the C major / A
        // minor list and gives 7, an empty list matches Chromatic at 6, and no match returns
        // fallbackIndex.
        val index = sets.values.indexOfFirst { it.sorted() == targetNotesSorted }
        return if (index == -1) fallbackIndex else index
    }
}

private const val DEFAULT_PITCH_SET_INDEX = 6

internal val DEFAULT_PITCH_SETS =
    PitchSets(
        sets =
            mapOf(
                "Gb major / Eb minor" to listOf(1, 3, 5, 6, 8, 10, 11),
                "Db major / Bb minor" to listOf(0, 1, 3, 5, 6, 8, 10),
                "Ab major / F minor" to listOf(0, 1, 3, 5, 7, 8, 10),
                "Eb major / C minor" to listOf(0, 2, 3, 5, 7, 8, 10),
                "Bb major / G minor" to listOf(0, 2, 3, 5, 7, 9, 10),
                "F major / D minor" to listOf(0, 2, 4, 5, 7, 9, 10),
                "Chromatic" to emptyList<Int>(),
                "C major / A minor" to listOf(0, 2, 4, 5, 7, 9, 11),
                "G major / E minor" to listOf(0, 2, 4, 6, 7, 9, 11),
                "D major / B minor" to listOf(1, 2, 4, 6, 7, 9, 11),
                "A major / F# minor" to listOf(1, 2, 4, 6, 8, 9, 11),
                "E major / C# minor" to listOf(1, 3, 4, 6, 8, 9, 11),
                "B major / G# minor" to listOf(1, 3, 4, 6, 8, 10, 11),
            ),
        fallbackIndex = DEFAULT_PITCH_SET_INDEX
    )
