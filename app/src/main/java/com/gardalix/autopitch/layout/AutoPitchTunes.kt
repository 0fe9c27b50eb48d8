/*
 * Maps key names to note lists. findTuneOrDefault returns the position of the first entry whose
 * notes match a target set, falling back to a fixed index.
 */
package com.gardalix.autopitch.layout

/**
 * Position 6 in the map's insertion order is the empty "Chromatic" entry.
 */
const val DEFAULT_TUNE_INDEX = 6

private val tunes: Map<String, List<Int>> = mapOf(
    "Db/Bbm" to listOf(0, 1, 3, 5, 6, 8, 10),
    "Ab/Fm" to listOf(0, 1, 3, 5, 7, 8, 10),
    "Eb/Cm" to listOf(0, 2, 3, 5, 7, 8, 10),
    "Bb/Gm" to listOf(0, 2, 3, 5, 7, 9, 10),
    "F/Dm" to listOf(0, 2, 4, 5, 7, 9, 10),
    "C/Am" to listOf(0, 2, 4, 5, 7, 9, 11),
    "Chromatic" to listOf(),
    // Trailing space keeps this key distinct from the earlier "C/Am"
    "C/Am " to listOf(0, 2, 4, 5, 7, 9, 11),
    "G/Em" to listOf(0, 2, 4, 6, 7, 9, 11),
    "D/Bm" to listOf(1, 2, 4, 6, 7, 9, 11),
    "A/F#m" to listOf(1, 2, 4, 6, 8, 9, 11),
    "E/C#m" to listOf(1, 3, 4, 6, 8, 9, 11),
    "B/G#m" to listOf(1, 3, 4, 6, 8, 10, 11)
)

fun getTunes() = tunes

fun findTuneOrDefault(targetNotes: List<Int>?): Int {
    val sortedTargetNotes = targetNotes?.sorted()
    val tunes = tunes.values.toList()

    // Comparison ignores order, so [11,9,7,5,4,2,0] matches "C/Am" at 5, never the duplicate at 7.
    // A null target matches nothing and yields 6.
    var result = tunes.indexOfFirst { it.sorted() == sortedTargetNotes }

    if (result == -1) {
        result = DEFAULT_TUNE_INDEX
    }

    return result
}
