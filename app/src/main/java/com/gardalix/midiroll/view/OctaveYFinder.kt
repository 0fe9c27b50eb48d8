/*
 * Aligns repeating octave rectangles: the top variant snaps viewportY down to a multiple of
 * period, so period 100 and viewportY 250 give 200.
 */
package com.gardalix.midiroll.view

import kotlin.math.ceil

@Suppress("SpellCheckingInspection")
fun firstOctaveRectYTop(period: Float, viewportY: Float) =
    (viewportY / period).toInt() * period

fun firstOctaveRectYBottom(
    period: Float,
    viewportY: Float,
    viewHeight: Float,
    rectHeight: Float
) = viewHeight -
        ceil((viewHeight - viewportY) / period).toInt() * period -
        rectHeight
