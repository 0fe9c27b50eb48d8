/*
 * Narrows RecyclerView's touch interception so a move is taken over only once the active finger
 * has passed the touch slop along an axis the layout manager can scroll. Down and pointer-down
 * record the active pointer and its start point, pointer-up hands tracking to another finger, and
 * move compares the current point with that start point while the list is not already dragging.
 * touchSlop is kept in step with setScrollingTouchSlop, and nested scrolling is forced off while
 * the layout manager scrolls horizontally.
 */
package com.gardalix.common.views.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.ceil

class SmoothRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    private var activePointerId: Int = -1
    private var downX: Long = 0
    private var downY: Long = 0
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false

        val actionMasked: Int = event.actionMasked
        val pointerIndex: Int = event.actionIndex

        return when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                // Coordinates are rounded up to whole pixels, e.g. 10.2 becomes 11, so dx and dy
                // below are whole numbers.
                downX = ceil(event.x.toDouble()).toLong()
                downY = ceil(event.y.toDouble()).toLong()
                super.onInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                activePointerId = event.getPointerId(pointerIndex)
                downX = ceil(event.getX(pointerIndex).toDouble()).toLong()
                downY = ceil(event.getY(pointerIndex).toDouble()).toLong()
                super.onInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When the active finger lifts, a remaining finger takes over and the slop is
                // measured from where it is now.
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // The replacement is index 1 when the lifting finger sits at index 0,
                    // otherwise index 0.
                    val newPointerIndex: Int = if (pointerIndex == 0) 1 else 0
                    activePointerId = event.getPointerId(newPointerIndex)
                    downX = ceil(event.getX(newPointerIndex).toDouble()).toLong()
                    downY = ceil(event.getY(newPointerIndex).toDouble()).toLong()
                }
                super.onInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerIndexMove: Int = event.findPointerIndex(activePointerId)
                // If the active pointer is not in this event, the move is not intercepted.
                if (pointerIndexMove < 0) return false
                val x: Long = ceil(event.getX(pointerIndexMove).toDouble()).toLong()
                val y: Long = ceil(event.getY(pointerIndexMove).toDouble()).toLong()
                // Once RecyclerView is already dragging, interception is left to it.
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    val dx = x - downX
                    val dy = y - downY
                    // Without a layout manager the slop check is skipped and RecyclerView decides.
                    val layoutManager: LayoutManager = layoutManager ?: return super.onInterceptTouchEvent(event)
                    val canScrollHorizontally: Boolean = layoutManager.canScrollHorizontally()
                    // With slop 8 and a vertical-only list, dx=3, dy=12 counts as vertical since
                    // 12 > 8 and 12 > 3, while dx=10, dy=9 passes neither check; when both axes
                    // can scroll, the comparison between axes is dropped.
                    val scrollingY: Boolean =
                        layoutManager.canScrollVertically() && abs(dy) > touchSlop && (canScrollHorizontally || abs(dy) > abs(
                            dx
                        ))
                    val scrollingX: Boolean =
                        canScrollHorizontally && abs(dx) > touchSlop && (layoutManager.canScrollVertically() || abs(dx) > abs(
                            dy
                        ))
                    // Passing either check hands the event to RecyclerView's own interception;
                    // otherwise the move stays with the children.
                    when {
                        scrollingX -> super.onInterceptTouchEvent(event)
                        scrollingY -> super.onInterceptTouchEvent(event)
                        else -> false
                    }
                } else {
                    super.onInterceptTouchEvent(event)
                }
            }
            else -> super.onInterceptTouchEvent(event)
        }
    }

    /**
     * Nested scrolling stays off while the layout manager scrolls horizontally.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // This reads the current layout manager, so a call made before a horizontal layout manager
        // is set passes its value through.
        if (layoutManager?.canScrollHorizontally() == true) {
            // disable nested scrolling always
            super.setNestedScrollingEnabled(false)
        } else {
            super.setNestedScrollingEnabled(enabled)
        }
    }

    /**
     * Keeps the touch slop used for interception in sync with the chosen slop constant.
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val vc: ViewConfiguration = ViewConfiguration.get(context)
        // Any other slop constant leaves touchSlop unchanged.
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> touchSlop = vc.scaledTouchSlop
            TOUCH_SLOP_PAGING -> touchSlop = vc.scaledPagingTouchSlop
        }
    }
}
