/*
 * Snaps a RecyclerView one page per fling by stepping a tracked position instead of using the snap
 * helper's default target, and reports page changes to registered listeners.
 * findTargetSnapPosition moves currentPosition one item in the fling direction, while findSnapView
 * resyncs it to the item actually snapped.
 */
package androidx.recyclerview.widget

import android.graphics.PointF
import android.view.View

/**
 * Adds listener for page changes in [PagerSnapHelper]
 **/

class ListenerPagerSnapHelper : PagerSnapHelper() {

    var currentPosition = 0
    /**
     * A set, so registering the same listener instance twice keeps one entry.
     */
    private val onPageChange = hashSetOf<((oldPosition: Int, newPosition: Int) -> Unit)>()

    fun addPageChangeListener(listener: (oldPosition: Int, newPosition: Int) -> Unit) {
        onPageChange.add(listener)
    }

    fun removePageChangeListener(listener: (oldPosition: Int, newPosition: Int) -> Unit) {
        onPageChange.remove(listener)
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val itemCount = layoutManager.itemCount.takeIf { it != 0 } ?: return RecyclerView.NO_POSITION
        val currentPosition = currentPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return RecyclerView.NO_POSITION

        val forwardDirection = if (layoutManager.canScrollHorizontally()) {
            velocityX > 0
        } else {
            velocityY > 0
        }

        // True when the vector toward the last item points negative, meaning the layout runs
        // backward; the xor below then flips the step, so a forward fling from 3 gives 2.
        val reverseLayout =
            layoutManager is RecyclerView.SmoothScroller.ScrollVectorProvider &&
                    (layoutManager as RecyclerView.SmoothScroller.ScrollVectorProvider)
                        .computeScrollVectorForPosition(
                            itemCount - 1
                        )?.let { vectorForEnd ->
                            vectorForEnd.x < 0 || vectorForEnd.y < 0
                        } ?: false

        /*
        resolves the target position itself instead of delegating to super:
         */
        val newPosition = if (forwardDirection.xor(reverseLayout)) currentPosition + 1 else currentPosition - 1
        this.currentPosition = newPosition
        // Clamps into 0..itemCount-1: with 10 items, a forward fling from 9 gives 10, stored as 9.
        this.currentPosition = Math.min(itemCount - 1, Math.max(0, newPosition))

        // Runs on every fling, even when clamping leaves the position unchanged; the local
        // currentPosition still holds the old value.
        onPageChange.map { it.invoke(currentPosition, this.currentPosition) }

        return this.currentPosition
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val snapView = super.findSnapView(layoutManager) ?: return null

        val currentPosition = currentPosition
        // -1 when no layout manager is passed.
        val newPosition = layoutManager?.getPosition(snapView) ?: -1

        this.currentPosition = newPosition

        // Listeners hear only real changes here, unlike the fling path.
        if (currentPosition != newPosition) {
            onPageChange.map { it.invoke(currentPosition, this.currentPosition) }
        }
        return snapView
    }
}
