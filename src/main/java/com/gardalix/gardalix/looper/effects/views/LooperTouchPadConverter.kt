/*
 * Maps touch pad pixels to and from ratios over a range inset by spacing plus touch radius, with Y
 * inverted.
 */
package com.gardalix.gardalix.looper.effects.views

import kotlin.math.max

/**
 * Handles conversion to/from touch pad position and ratio.
 *
 */
class LooperTouchPadConverter(private val view: LooperEffectTouchPad) {

    internal val startX: Float
        get() = view.touchPadSpacing + view.touchRadius

    /**
     * The max keeps the span at least 1, so the ratio divisions never divide by zero on small
     * views.
     */
    internal val endX: Float
        get() = max(
            startX + 1f, view.width - view.touchPadSpacing - view.touchRadius
        )

    internal val startY: Float
        get() = view.touchPadSpacing + view.touchRadius

    internal val endY: Float
        get() = max(
            startY + 1f, view.height - view.touchPadSpacing - view.touchRadius
        )

    /**
     * Example: spacing 10, radius 20 and width 230 give startX 30 and endX 200, so pos 115 yields
     * 0.5.
     */
    fun toXRatio(pos: Float): Float {
        return (pos - startX) / (endX - startX)
    }

    fun toYRatio(pos: Float): Float {
        return (endY - pos) / (endY - startY)
    }

    fun toXPos(ratio: Float): Float {
        return startX + ratio * (endX - startX)
    }

    fun toYPos(ratio: Float): Float {
        return startY + (1f - ratio) * (endY - startY)
    }
}
