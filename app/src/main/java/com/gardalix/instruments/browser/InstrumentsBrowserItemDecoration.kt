/*
 * Adds horizontal offsets for items in a two-column staggered grid, with wide margins at the outer
 * edges and narrow ones between the columns. getItemOffsets reads each child's span data through
 * extractGridData. That helper throws when the RecyclerView has any other layout manager.
 */
package com.gardalix.instruments.browser

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class InstrumentsBrowserItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gridSize = view.resources.getDimensionPixelSize(R.dimen.grid_size)
        val gridData = extractGridData(parent, view)

        // Full-span items and grids with other than two columns keep whatever outRect already
        // holds. For example, with gridSize 8, column 0 gets left 16 and right 4, column 1 the
        // mirror, so the columns sit 8 apart.
        if (gridData.isFullSpan || gridData.spanCount != 2) return
        // Two columns: wide outer margin, narrow inner gap
        if (gridData.spanIndex == 0) {
            outRect.left = gridSize * 2
            outRect.right = gridSize / 2
        } else {
            outRect.left = gridSize / 2
            outRect.right = gridSize * 2
        }
    }

    private fun extractGridData(parent: RecyclerView, view: View): StaggeredGridItemData {
        parent.layoutManager.let { layoutManager ->
            (layoutManager as? StaggeredGridLayoutManager)?.let {
                // This unchecked cast throws if the child's params are not staggered-grid params.
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                return StaggeredGridItemData(
                    spanCount = it.spanCount,
                    spanIndex = params.spanIndex,
                    isFullSpan = params.isFullSpan,
                )
            } ?: error("Users of this ItemDecoration should only use a StaggeredGridLayoutManager")
        }
    }
}
