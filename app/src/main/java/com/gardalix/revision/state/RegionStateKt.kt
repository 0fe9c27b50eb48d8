/*
 * Computes fade lengths that fit within a region. Sanitised fades are kept if their sum fits;
 * otherwise they are rescaled in proportion to just under the region length.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

/**
 * This margin is subtracted from the length so that rescaled fades sum strictly below it.
 */
val FADE_ROUND_ERR = 0.0001

// Scales both fades down proportionally when together they don't fit into the region
fun adjustFades(start: Double, end: Double, fadeIn: Double, fadeOut: Double): Pair<Double, Double> {
    val fadeInSafe = if (fadeIn.isInfinite() || fadeIn.isNaN()) 0.0 else fadeIn.coerceAtLeast(0.0)
    val fadeOutSafe = if (fadeOut.isInfinite() || fadeOut.isNaN()) 0.0 else fadeOut.coerceAtLeast(0.0)

    val length = end - start
    // A negative length is reported, but processing continues. With positive fades it falls into
    // the rescale branch, where coerceAtLeast turns both results into zero.
    if (length < 0) {
        createTagged(
            null,
            "CRITICAL",
            message =
                "Region size invalid when adjusting fades: $length = $end - $start"
        ).handleThrowable()
    }
    val sum = fadeInSafe + fadeOutSafe
    // If both fades are zero or negative after sanitising, the result is a zero pair.
    return if (sum <= 0.0) {
        0.0 to 0.0
    } else if (length < sum) {
        val newFadeIn = (fadeInSafe / sum * (length - FADE_ROUND_ERR)).coerceAtLeast(0.0)
        val newFadeOut = (fadeOutSafe / sum * (length - FADE_ROUND_ERR)).coerceAtLeast(0.0)
        newFadeIn to newFadeOut
    } else {
        fadeInSafe to fadeOutSafe
    }
}
