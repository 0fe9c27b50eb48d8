/*
 * Pairs an Int time with a pitch that may be null at that time.
 */
package com.gardalix.audiocore.generated

data class PteContourPoint(
    val time: Int,
    val pitch: Float?
)
