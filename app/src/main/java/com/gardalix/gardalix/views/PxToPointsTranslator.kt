/*
 * Converts pixel distances to waveform point counts, and point counts back to pixels.
 */
package com.gardalix.gardalix.views

interface PxToPointsTranslator {
    fun translatePxToPoints(px: Int): Int
    fun translatePxToPoints(px: Float): Int
    fun translatePointsToPx(pt: Int): Float
}
