/*
 * Smooth-scrolls a RecyclerView to an adapter position, and logs and ignores null or negative
 * positions. The scroll is posted to the next animation frame. With a LinearLayoutManager it uses
 * a LinearSmoothScroller whose vertical snap follows snapPreference, which defaults to start;
 * otherwise it jumps there with scrollToPosition.
 */
@file:JvmName("RecyclerViewScrollToHelperKt")

package com.gardalix.recyclerview.databinding.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

fun RecyclerView.smoothScrollTo(position: Int?, snapPreference: Int = LinearSmoothScroller.SNAP_TO_START) {
    if (position == null || position < 0) {
        Timber.e("illegal position: $position")
        return
    }
    val layoutManger = this.layoutManager as? LinearLayoutManager
    this.postOnAnimation {
        if (layoutManger == null) {
            scrollToPosition(position)
        } else {
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference() = snapPreference
            }
            smoothScroller.targetPosition = position
            layoutManger.startSmoothScroll(smoothScroller)
        }
    }
}
