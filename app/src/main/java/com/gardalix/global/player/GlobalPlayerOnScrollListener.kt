/*
 * Maps horizontal RecyclerView scrolling to an alpha value passed to alphaListener. The alpha
 * fades across each page width, and the scroll offset restarts from zero whenever scrolling goes
 * idle.
 */
package com.gardalix.global.player

import androidx.recyclerview.widget.RecyclerView

private const val MIN_ALPHA = 0f

class GlobalPlayerOnScrollListener(
    private val alphaListener: (Float) -> Unit,
    private val range: Float,
) : RecyclerView.OnScrollListener() {

    private var currentScrolled = 0f
    private var maxWidth = 0f
    private var percentage = 1f

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        currentScrolled += dx

        if (maxWidth == 0f) maxWidth = recyclerView.measuredWidth.toFloat()

        // Example: with width 1000 and 250 scrolled, percentage is 1 - 0.25 = 0.75, so alpha is
        // 0.75 × range; the modulo restarts the fade after each full width.
        percentage = 1 - (currentScrolled % maxWidth) / maxWidth
        alphaListener.invoke(MIN_ALPHA + range * percentage)
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            currentScrolled = 0f
        }
        super.onScrollStateChanged(recyclerView, newState)
    }
}
