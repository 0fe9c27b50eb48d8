/*
 * A NestedScrollView that leaves gestures to its children once their summed horizontal movement
 * exceeds the vertical, so sideways swipes inside it are not taken over as vertical scrolls.
 */
package com.gardalix.common.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class SmoothNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var xDistance = 0f
    private var yDistance = 0f
    private var lastX = 0f
    private var lastY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev == null) return false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Distances accumulate from each touch down, so a new gesture starts from zero.
                xDistance = 0f
                yDistance = 0f
                lastX = ev.x
                lastY = ev.y
                computeScroll()
            }

            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                // Absolute deltas are summed, so back-and-forth movement adds up rather than
                // cancelling.
                xDistance += abs(curX - lastX)
                yDistance += abs(curY - lastY)
                lastX = curX
                lastY = curY

                // Mostly horizontal gestures are left to the children
                if (xDistance > yDistance) return false
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
