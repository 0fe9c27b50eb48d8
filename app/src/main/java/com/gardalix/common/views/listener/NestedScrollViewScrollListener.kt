/*
 * Reports the vertical scroll position of a NestedScrollView as progress scaled so that
 * scrollLimit pixels equal maxValue. Past the limit, maxValue is sent once until the view scrolls
 * back within it.
 */
package com.gardalix.common.views.listener

import androidx.core.widget.NestedScrollView
import kotlin.math.roundToInt

class NestedScrollViewScrollListener(
    private val scrollLimit: Int,
    private val maxValue: Int,
    private val updateProgress: (Int) -> Unit
) : NestedScrollView.OnScrollChangeListener {

    private var isLimitReached = false
    private var mTotalScrolled = 0f

    override fun onScrollChange(
        scrollView: NestedScrollView, scrollX: Int, y: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        if (scrollView == null) return

        mTotalScrolled = scrollView.computeVerticalScrollOffset().toFloat()
        if (mTotalScrolled > scrollLimit) {
            if (!isLimitReached) {
                isLimitReached = true
                updateProgress(maxValue)
            }
        } else {
            isLimitReached = false
            // Example: scrollLimit 200, maxValue 100 and offset 50 give 50/200*100 = 25.
            val progress = (mTotalScrolled / scrollLimit * maxValue).roundToInt()

            updateProgress(progress)
        }
    }
}
