/*
 * A DiscreteScrollView that applies its own touch-slop test before it lets a move gesture start a
 * scroll. Down events record which pointer to follow and where it started. Later move events
 * compare that pointer's travel with touchSlop along each axis the layout manager can scroll. The
 * view intercepts only when the slop is passed and the superclass also agrees. touchSlop follows
 * setScrollingTouchSlop, and nested scrolling is always forced off.
 */
package com.gardalix.common.views.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import kotlin.math.abs
import kotlin.math.ceil

private const val INVALID_POINTER = -1

class SmoothDiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DiscreteScrollView(context, attrs, defStyleAttr) {

    /**
     * The slop distance in pixels that the move check compares against.
     */
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * The ID of the pointer whose movement is measured; it stays at -1 until the first down event.
     */
    private var scrollPointerId = INVALID_POINTER
    /**
     * Start coordinates are rounded up to whole pixels, the same way the move coordinates are.
     */
    private var initialTouchX = 0L
    private var initialTouchY = 0L
    private var startScroll = false

    /**
     * See [RecyclerView.setScrollingTouchSlop]
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val vc = ViewConfiguration.get(context)
        // An unrecognised constant keeps the previous slop.
        touchSlop = when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> vc.scaledTouchSlop
            TOUCH_SLOP_PAGING -> vc.scaledPagingTouchSlop
            else -> touchSlop
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (e == null) return false
        val action = e.actionMasked
        val actionIndex = e.actionIndex
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                initialTouchX = ceil(e.x).toLong()
                initialTouchY = ceil(e.y).toLong()
                return super.onInterceptTouchEvent(e)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // A newly pressed finger becomes the tracked pointer and resets the start point.
                scrollPointerId = e.getPointerId(actionIndex)
                initialTouchX = ceil(e.getX(actionIndex)).toLong()
                initialTouchY = ceil(e.getY(actionIndex)).toLong()
                return super.onInterceptTouchEvent(e)
            }

            MotionEvent.ACTION_MOVE -> {
                // If the tracked pointer is not in this event, the move is not intercepted.
                val index = e.findPointerIndex(scrollPointerId)
                if (index < 0) {
                    return false
                }
                val x = ceil(e.getX(index)).toLong()
                val y = ceil(e.getY(index)).toLong()

                // The slop test applies only before dragging begins; once dragging, the superclass
                // alone decides.
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    val dx = x - initialTouchX
                    val dy = y - initialTouchY
                    startScroll = false
                    val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
                    // For example, with only horizontal scrolling and a slop of 8, dx=20 and dy=10
                    // start a scroll. dx=20 and dy=30 do not, because vertical travel dominates.
                    if (layoutManager.canScrollHorizontally() && abs(dx) > touchSlop &&
                        (layoutManager.canScrollVertically() || abs(dx) > abs(dy))
                    ) {
                        startScroll = true
                    }
                    if (layoutManager.canScrollVertically() && abs(dy) > touchSlop &&
                        (layoutManager.canScrollHorizontally() || abs(dy) > abs(dx))
                    ) {
                        startScroll = true
                    }
                    // Passing the slop is required, but the superclass must also choose to
                    // intercept.
                    return startScroll && super.onInterceptTouchEvent(e)
                }
                return super.onInterceptTouchEvent(e)
            }

            else -> {
                return super.onInterceptTouchEvent(e)
            }
        }
    }

    /**
     * Nested scrolling is always kept disabled for this view, whatever value is passed.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        super.setNestedScrollingEnabled(false)
    }

}
