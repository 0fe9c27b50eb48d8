/*
 * Detects horizontal drags that start in a strip of width sideBarWidth along the right edge of the
 * view, below yOffset, and turns them into scroll callbacks. onInterceptTouchEvent records the
 * start x on ACTION_DOWN and claims the gesture once horizontal movement passes the touch slop;
 * onTouchEvent then passes the distance from that start to onScrollX. sidebarDownX is the state
 * shared by both methods, and copies of the last down and up events are kept only to spot double
 * taps.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class TracksSidebarScrollDetector(
    private val view: View,
    private val sideBarWidth: Int,
    private val onScrollX: (Float) -> Boolean,
    private val yOffset: Float,
) {
    private val touchSlop: Int = ViewConfiguration.get(view.context).scaledTouchSlop
    private val doubleTapSlop: Int = ViewConfiguration.get(view.context).scaledDoubleTapSlop
    private val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()

    private var lastDown: MotionEvent? = null
    private var lastUp: MotionEvent? = null

    private var sidebarDownX: Float? = null

    fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The strip spans x from view.width - sideBarWidth to view.width inclusive, so
                // width 1000 and sideBarWidth 80 give 920..1000; a down outside it, at or above
                // yOffset, or forming a double tap leaves sidebarDownX null, so later moves are
                // ignored.
                this.sidebarDownX = if (y > yOffset) {
                    if (x >= view.width - sideBarWidth && x <= view.width) {
                        if (!isDoubleTap(this.lastDown, this.lastUp, event)) {
                            x
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                // The incoming event is copied with obtain because the passed object is not kept
                // after dispatch; the previous copy is recycled first.
                this.lastDown?.recycle()
                this.lastDown = MotionEvent.obtain(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // intercept once the horizontal movement exceeds the touch slop
                if (Math.abs(x - (sidebarDownX ?: return false)) > touchSlop) {
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                this.lastUp?.recycle()
                this.lastUp = MotionEvent.obtain(event)
            }
        }
        return false
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        val downX = sidebarDownX ?: return false
        return when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // do it manually by calling the scrollX function passed on class constructor
                val diffX = downX - event.x
                // diffX is positive when the finger moves left; once onScrollX returns true,
                // sidebarDownX is cleared, so the rest of this gesture is neither intercepted nor
                // handled again.
                onScrollX(diffX).also { if (it) sidebarDownX = null }
            }
            else -> false
        }
    }

    /**
     * Squared distances avoid a square root: with doubleTapSlop 100 and deltas 60 and 70, 3600 +
     * 4900 = 8500 < 10000, so it counts as a double tap if the timeout also holds.
     */
    private fun isDoubleTap(firstDown: MotionEvent?, firstUp: MotionEvent?, secondDown: MotionEvent): Boolean {
        if (firstDown == null || firstUp == null) return false

        if ((secondDown.eventTime - firstUp.eventTime) > doubleTapTimeout) return false

        val deltaX = firstDown.x.toInt() - secondDown.x.toInt()
        val deltaY = firstDown.y.toInt() - secondDown.y.toInt()
        return deltaX * deltaX + deltaY * deltaY < doubleTapSlop * doubleTapSlop
    }
}
