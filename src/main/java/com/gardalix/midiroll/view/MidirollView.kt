/*
 * Positions the first octave indicator rectangle, either by counting whole periods up from the
 * view bottom or by truncating viewportY to whole periods.
 */
package com.gardalix.midiroll.view

import kotlin.math.ceil

/**
 * For example, viewHeight 1000, viewportY 250, period 120 and rectHeight 20 give 750/120 rounded
 * up to 7, so 1000 − 840 − 20 = 140.
 */
internal fun firstOctaveRectYBottom(
    period: Float,
    viewportY: Float,
    viewHeight: Float,
    rectHeight: Float
) = viewHeight - ceil((viewHeight - viewportY) / period).toInt() * period - rectHeight

internal fun firstOctaveRectYTop(period: Float, viewportY: Float) =
    (viewportY / period).toInt() * period
