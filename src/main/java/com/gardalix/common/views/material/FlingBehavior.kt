/*
 * AppBarLayout behavior that makes each fling follow the direction of the latest nested
 * pre-scroll. onNestedPreScroll records whether that pre-scroll moved down (positive dy).
 * onNestedFling flips the fling velocity when its sign disagrees with that record. For
 * RecyclerView targets flinging up, it also sets the consumed flag from the first visible item's
 * adapter position, then passes everything to the base behavior.
 */
package com.gardalix.common.views.material

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

class FlingBehavior : AppBarLayout.Behavior {

    /**
     * Overwritten by each nested pre-scroll and false until the first one arrives, so a downward
     * fling before any pre-scroll is flipped upward.
     */
    private var scrollingDown = false

    constructor() : super()

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        scrollingDown = dy > 0
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        // Shadows the parameters so they can be adjusted below.
        var velocityY = velocityY
        var consumed = consumed
        // Flip the fling direction when it disagrees with the last scroll direction
        velocityY = when {
            // Example: velocityY 3000 after an upward pre-scroll (dy -12) becomes -3000.
            velocityY > 0f && !scrollingDown -> -1 * velocityY
            velocityY < 0f && scrollingDown -> -1 * velocityY
            else -> velocityY
        }
        if (target is RecyclerView && velocityY < 0) {
            // getChildAt(0) is the first laid-out child, whose adapter position is above 0 when
            // items sit above it; NO_POSITION (-1) gives false.
            val firstVisibleView = target.getChildAt(0)
            consumed = target.getChildAdapterPosition(firstVisibleView) > 0
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
    }
}
