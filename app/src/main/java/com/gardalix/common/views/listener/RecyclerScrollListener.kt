/*
 * Turns how far the adapter's first item has scrolled off the top of the list into progress from 0
 * to maxValue for updateProgress.
 */
package com.gardalix.common.views.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * [RecyclerView.OnScrollListener] which calculates the ratio between amount of scrolling (amount of header
 * disappearing) and the height of the header.
 */
class RecyclerScrollListener(
    private val maxValue: Int,
    private val updateProgress: (progress: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var headerViewHolder: RecyclerView.ViewHolder? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The holder at adapter position 0 is cached once found, and until it is laid out, scroll
        // events are ignored.
        val headerViewHolder = headerViewHolder
            ?: recyclerView.findViewHolderForAdapterPosition(0)
            ?: return
        this.headerViewHolder = headerViewHolder

        val headerHeight = headerViewHolder.itemView.height.toFloat()
        // A null offset means the first item is no longer the first visible one, so the full
        // height is used and progress becomes maxValue.
        val visibleHeight = getHeaderOffsetForVerticalScrolling(recyclerView) ?: headerHeight
        // Example: height 200, y -50 and maxValue 100 give 25, and toInt truncates any fraction.
        val progress = (visibleHeight / headerHeight * maxValue).toInt()

        updateProgress(progress)
    }

    private fun getHeaderOffsetForVerticalScrolling(recyclerView: RecyclerView): Float? {
        val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager) ?: return 0f

        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition != 0) return null

        val firstVisibleItemView = recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition) ?: return 0f
        return abs(firstVisibleItemView.itemView.y)
    }
}
