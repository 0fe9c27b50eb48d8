/*
 * Adds horizontal spacing around items of a two-column staggered grid, giving the outer edges a
 * wider margin than the gap between columns.
 */
package com.gardalix.audiopack.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class ItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // grid_size is treated as half the spacing; with 8px, column 0 gets left 16 and right 4,
        // column 1 gets left 4 and right 16, so the inner gap is 8.
        val spacingHalf = view.resources.getDimensionPixelSize(R.dimen.grid_size)
        val (spanCount, spanIndex, isFullSpan) = extractGridData(parent, view)

        // Full-span items and grids other than two columns get no offsets.
        if (!isFullSpan) {
            when (spanCount) {
                2 -> {
                    if (spanIndex == 0) {
                        outRect.left = spacingHalf * 2
                        outRect.right = spacingHalf / 2
                    } else {
                        outRect.left = spacingHalf / 2
                        outRect.right = spacingHalf * 2
                    }
                }
            }
        }
    }

    private fun extractGridData(parent: RecyclerView, view: View): StaggeredGridItemData {
        // Fails fast with IllegalStateException when attached to any other layout manager.
        val layoutManager =
            parent.layoutManager as? StaggeredGridLayoutManager ?: error(
                "Users of this ItemDecoration should only use a StaggeredGridLayoutManager"
            )

        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        return StaggeredGridItemData(
            layoutManager.spanCount,
            lp.spanIndex,
            lp.isFullSpan
        )
    }
}
