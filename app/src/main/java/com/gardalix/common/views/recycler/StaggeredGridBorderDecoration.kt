/*
 * An item decoration that spaces cells in GridLayoutManager and StaggeredGridLayoutManager lists.
 * extractGridData reads the span count, span index and span size from the item's layout params.
 * getItemOffsets splits the spacing so that outer edges get the full amount and neighbouring cells
 * share it.
 */
package com.gardalix.common.views.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredGridBorderDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val (numberOfCellsPerRow, cellIndex, cellSpan) = extractGridData(parent, view)
        val spanCount = numberOfCellsPerRow.toFloat()
        // With spanCount 2 and spacing 10, cell 0 gets left 10 and right 5, and cell 1 gets left 5
        // and right 10. The gap between the two cells is therefore 10, the same as each edge.
        outRect.left = (spacing * ((spanCount - cellIndex) / spanCount)).toInt()
        outRect.right = (spacing * ((cellIndex + cellSpan) / spanCount)).toInt()

        outRect.bottom = spacing
        // A single-column list gets no top offset, so items are separated only by their bottom
        // spacing.
        outRect.top = if (numberOfCellsPerRow == 1) 0 else spacing
    }

    private fun extractGridData(parent: RecyclerView, view: View): GridItemData = when (val manager = parent.layoutManager) {
        is GridLayoutManager -> extractGridLayoutData(manager, view)
        is StaggeredGridLayoutManager -> extractStaggeredGridLayoutData(manager, view)
        else -> throw UnsupportedOperationException("Bad layout params")
    }

    private fun extractGridLayoutData(layoutManager: GridLayoutManager, view: View): GridItemData {
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        return GridItemData(layoutManager.spanCount, layoutParams.spanIndex, layoutParams.spanSize)
    }

    private fun extractStaggeredGridLayoutData(
        layoutManager: StaggeredGridLayoutManager,
        view: View
    ): GridItemData {
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        return GridItemData(
            layoutManager.spanCount,
            layoutParams.spanIndex,
            if (layoutParams.isFullSpan) layoutManager.spanCount else 1
        )
    }

    data class GridItemData(
        val spanCount: Int,
        val spanIndex: Int,
        val spanSize: Int
    )
}
