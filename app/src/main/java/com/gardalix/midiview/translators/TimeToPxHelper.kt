/*
 * Converts ticks to horizontal pixels and note numbers to row pixels, and back again, with rows
 * following the order of notes.
 */
package com.gardalix.midiview.translators

class TimeToPxHelper(
    private val notes: List<Int>,
    var verticalResolution: Float,
    horizontalResolution: Float,
    private val ticksPerQuarter: Long
) {

    var pxPerQuarter: Float = GRID_IN_QUARTER * horizontalResolution

    /**
     * This is fixed at construction: 20 px cells and 480 ticks per quarter give 1/6 px per tick.
     * Later changes to pxPerQuarter do not update it.
     */
    private var pxPerTick: Float = pxPerQuarter / ticksPerQuarter

    private val noteToIndex = notes.withIndex().associate { (index, note) ->
        note to index
    }

    fun ticksToPx(time: Int): Float {
        return time * pxPerTick
    }

    fun noteToPx(note: Int): Float {
        val index = noteToIndex[note]
        return if (index != null) index * verticalResolution else 0f
    }

    fun pxToNote(px: Float): Int {
        return notes[(px / verticalResolution).toInt().coerceIn(0, notes.lastIndex)]
    }

    fun pxToTicks(px: Float): Float {
        return (px / pxPerTick).coerceAtLeast(0f)
    }

    /**
     * This uses integer division: with 480 ticks per quarter, 119 gives 952 / 480 = 1 (true) and
     * 120 gives 2 (false).
     */
    fun isLessThan32ndNote(duration: Int): Boolean  {
        return (duration * 8) / ticksPerQuarter <= 1L
    }
}
