/*
 * Spaces and divides the rows of the sync queue list, asking the adapter for each row's view type
 * and its place within its group. getItemOffsets adds a top margin above a group's first child row
 * and a bottom margin below its last. onDraw draws the divider under every group header and under
 * each group's last child, reusing one Rect for the bounds.
 */
package com.gardalix.syncqueue

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.syncqueue.adapter.SyncQueueAdapter
import kotlin.math.roundToInt

internal class SyncQueueItemDecoration(context: Context, private val adapter: SyncQueueAdapter) : RecyclerView.ItemDecoration() {
    private val margin = context.resources.getDimensionPixelSize(R.dimen.grid_size_x2)
    private val divider = ContextCompat.getDrawable(context, R.drawable.divider)
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // view type 1 is a child row
        if (adapter.getItemViewType(position) == 1) {
            val childPosition = adapter.getChildPosInGroup(position)
            // A group's first child gets only the top margin, because the 0 branch wins even when
            // that child is also the last.
            when (childPosition) {
                0 -> outRect.top = margin
                else -> {
                    if (adapter.isLastChildInGroup(position, childPosition))
                        outRect.bottom = margin
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()

        // With clipToPadding, the dividers span the padded width and are clipped to the padded
        // area; otherwise they span the full width.
        val (left, right) = if (parent.clipToPadding) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            left to right
        } else {
            0 to parent.width
        }
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(child)
            val adapterViewType = adapter.getItemViewType(childAdapterPosition)
            // view type 2 is a group header, 1 is a child row
            when (adapterViewType) {
                2 -> drawDivider(divider, left, right, canvas, parent, child)
                1 -> {
                    if (adapter.isLastChildInGroup(childAdapterPosition, adapter.getChildPosInGroup(childAdapterPosition)))
                        drawDivider(divider, left, right, canvas, parent, child)
                }
            }
        }

        // Undoes the clipRect that was applied after save.
        canvas.restore()
    }

    private fun drawDivider(divider: Drawable?, left: Int, right: Int, canvas: Canvas, parent: RecyclerView, child: View) {
        parent.getDecoratedBoundsWithMargins(child, bounds)
        // Adding translationY keeps the divider under a row that is moving during an item
        // animation.
        val bottom = bounds.bottom + child.translationY.roundToInt()
        // The divider sits inside the bottom of the decorated bounds; e.g. bottom 200 and
        // intrinsic height 2 give 198 to 200. A null drawable gives zero height and draws nothing.
        val top = bottom - (divider?.intrinsicHeight ?: 0)
        divider?.setBounds(left, top, right, bottom)
        divider?.draw(canvas)
    }
}
