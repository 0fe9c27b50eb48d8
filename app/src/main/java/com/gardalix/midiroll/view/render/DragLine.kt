package com.gardalix.midiroll.view.render

/**
 * The short vertical line that a note shows near its right edge: [margin] is its distance from
 * that edge, and [size] its length, centred in the note's height.
 */
class DragLine {

    @JvmField
    var margin = 0f

    @JvmField
    var size = 0f

    val rightMargin: Float get() = margin

    /**
     * The gap left above and below the line in a note of [height]: 20 high with size 12 gives 4.
     * A line longer than the note fills its height.
     */
    fun computeVerticalForHeight(height: Float): Float = ((height - size) / 2).coerceAtLeast(0f)
}
