/*
 * Clamps a requested scroll offset so the view stays inside the content limits, and returns 0 when
 * the content is smaller than the view.
 */
package com.gardalix.midiroll.view

class ScrollLimiter(
    var scrollLimitVertical: Float = 0f,
    var scrollLimitHorizontal: Float = 0f,
    var viewWidth: Float = 0f,
    var viewHeight: Float = 0f,
) {

    fun scrollToX(x: Int) =
        when {
            x < 0 -> 0
            // With limit 1000 and view 300, x 800 gives 700; with limit 200 it gives 0.
            x + viewWidth > scrollLimitHorizontal -> (scrollLimitHorizontal - viewWidth).toInt().coerceAtLeast(0)
            else -> x
        }

    fun scrollToY(y: Int) =
        when {
            y < 0 -> 0
            y + viewHeight > scrollLimitVertical -> (scrollLimitVertical - viewHeight).toInt().coerceAtLeast(0)
            else -> y
        }
}
