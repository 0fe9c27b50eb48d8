/*
 * Maps the app bar's collapse offset to a progress value from 0 to maxValue for updateProgress,
 * treating the first offsetInPx pixels as a zone that reports 0. The two end states are reported
 * once until a middle offset resets their flags, while middle offsets report on every callback.
 */
package com.gardalix.common.views.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.math.roundToInt

class AppBarOffsetListener(
    private val maxValue: Int,
    private val updateProgress: (progress: Int) -> Unit
) : AppBarLayout.OnOffsetChangedListener {

    private var isMaxReached = false
    private var isMinReached = false
    private var scrollRange = 0

    var canScrollUp = false
        private set

    var offsetInPx = 0

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        scrollRange = appBarLayout.totalScrollRange - offsetInPx
        canScrollUp = verticalOffset < 0

        if (abs(verticalOffset) > appBarLayout.totalScrollRange) {
            if (!isMaxReached) {
                isMaxReached = true
                updateProgress(maxValue)
            }
        } else if (abs(verticalOffset) >= offsetInPx) {
            isMaxReached = false
            isMinReached = false
            // Example: totalScrollRange 300, offsetInPx 100, maxValue 100 and offset -200 give
            // (200-100)/200*100 = 50.
            val progress = if (scrollRange > 0) {
                (((abs(verticalOffset) - offsetInPx) / scrollRange.toFloat()) * maxValue).roundToInt()
            } else {
                0
            }
            updateProgress(progress)
        } else if (!isMinReached) {
            isMinReached = true
            updateProgress(0)
        }
    }
}
