/*
 * Clamps requested scroll offsets so the visible window stays within the content bounds set by the
 * mutable limits and view size.
 */
package com.gardalix.midiroll.view.gesture

internal class ScrollLimiter(
    var scrollLimitVertical: Float = 0f,
    var scrollLimitHorizontal: Float = 0f,
    var viewWidth: Float = 0f,
    var viewHeight: Float = 0f
) {
    fun scrollToX(x: Int): Int {
        return when {
            x < 0 -> 0
            // For example, limit 1000, width 400 and x 700 gives 600; content narrower than the
            // view gives 0.
            x + viewWidth > scrollLimitHorizontal -> (scrollLimitHorizontal - viewWidth).toInt().coerceAtLeast(0)
            else -> x
        }
    }

    fun scrollToY(y: Int): Int {
        return when {
            y < 0 -> 0
            y + viewHeight > scrollLimitVertical -> (scrollLimitVertical - viewHeight).toInt().coerceAtLeast(0)
            else -> y
        }
    }
}
