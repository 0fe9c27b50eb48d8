package com.gardalix.autopitch.layout

data class PitchSets(
    val sets: Map<String, List<Int>>,
    val fallbackIndex: Int
) {
    /**
     * Needs at least one set and a fallback index below the set count.
     */
    init {
        check(sets.isNotEmpty() && fallbackIndex < sets.size)
    }

    fun getTuningIndex(targetNotes: List<Int>): Int {
        // Order-insensitive match; repeated notes still count, and unmatched input gets the
        // fallback.
        val targetNotesSorted = targetNotes.sorted()
        val index = sets.values.indexOfFirst { it.sorted() == targetNotesSorted }
        return if (index == -1) fallbackIndex else index
    }
}
