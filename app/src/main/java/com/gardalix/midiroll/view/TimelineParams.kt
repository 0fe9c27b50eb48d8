/*
 * Holds two matching sets of subdivision counts, prefixed tl and grid, each defaulting to zero.
 */
package com.gardalix.midiroll.view

data class TimelineParams(
    val tlSubdivInDiv: Int = 0,
    val tlDivInMeasure: Int = 0,
    val tlSubdivLevels: Int = 0,

    val gridSubdivInDiv: Int = 0,
    val gridDivInMeasure: Int = 0,
    val gridSubdivLevels: Int = 0
)
