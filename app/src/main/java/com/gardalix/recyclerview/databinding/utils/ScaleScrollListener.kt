/*
 * On every scroll, resizes each visible RecyclerView child so the centred item is full size and
 * items shrink toward 70% as they move away from the centre.
 */
package com.gardalix.recyclerview.databinding.utils

import androidx.recyclerview.widget.RecyclerView

private const val SCALE_RATE = 0.3f

class ScaleScrollListener : RecyclerView.OnScrollListener() {

    // Children are scaled by how far they are from the centred slot
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val count = recyclerView.childCount
        if (count == 0) {
            return
        }
        val childWidth = recyclerView.getChildAt(0).width
        // This is the left edge a centred child of the first child's width would have. For
        // example, width 1000 and child 400 give 300, and a child at left 100 gets percent 0.5 and
        // scale 0.85.
        val midPoint = (recyclerView.width - childWidth) / 2
        for (index in 0 until count) {
            val child = recyclerView.getChildAt(index)

            if (child.left <= midPoint) {
                val percent = if (child.left < midPoint - child.width) {
                    1f
                } else {
                    (midPoint - child.left) * 1f / child.width
                }
                child.scaleX = 1 - percent * SCALE_RATE
                child.scaleY = 1 - percent * SCALE_RATE
            } else {
                // Right of centre the scale climbs back toward 1 as the child nears midPoint. Once
                // its left edge passes width minus midPoint, the scale stays at 0.7.
                val percent = if (child.left > recyclerView.width - midPoint) {
                    0f
                } else {
                    (recyclerView.width - midPoint - child.left) * 1f / child.width
                }
                child.scaleX = percent * SCALE_RATE + (1 - SCALE_RATE)
                child.scaleY = percent * SCALE_RATE + (1 - SCALE_RATE)
            }
        }
    }

}
