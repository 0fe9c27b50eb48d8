/*
 * Turns touch events on a view into drag callbacks. A down reports Start, each scroll step reports
 * Drag with the detector's horizontal distance, a fling reports Fling with the negated horizontal
 * velocity, and an up the detector did not consume reports End. Long press is off, so holding a
 * finger still does not cut into a drag. setPosition scrolls the view and keeps the current offset
 * on any axis passed as null.
 */
package com.gardalix.gardalix.views.wave

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener
import com.gardalix.units.Pixels

class ScrollableViewHelper(
    val view: View,
    val dragListener: (MultiDragListener.Event, dx: Float) -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    private val gestureDetector = GestureDetectorCompat(view.context, this).apply {
        setIsLongpressEnabled(false)
    }

    var touchEnabled = true

    override fun onDown(e: MotionEvent?): Boolean {
        dragListener(MultiDragListener.Event.Start, 0f)
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, dx: Float, dy: Float): Boolean {
        dragListener(MultiDragListener.Event.Drag, dx)
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, vX: Float, vY: Float): Boolean {
        dragListener(MultiDragListener.Event.Fling, -vX)
        return true
    }

    fun processTouchEvent(ev: MotionEvent): Boolean {
        // When touch is off, the event is still reported as consumed, so it is swallowed.
        if (!touchEnabled) return true

        var result = view.isEnabled && gestureDetector.onTouchEvent(ev)
        // End is sent only when the detector left the up unhandled, and the event is then reported
        // as consumed.
        if (ev.action == MotionEvent.ACTION_UP && !result) {
            dragListener(MultiDragListener.Event.End, 0f)
            result = true
        }
        return result
    }

    private fun scrollTo(x: Int, y: Int) {
        view.scrollTo(x, y)
    }

    fun setPosition(x: Pixels? = null, y: Pixels? = null) {
        val newX = x?.toInt() ?: view.scrollX
        val newY = y?.toInt() ?: view.scrollY
        scrollTo(newX, newY)
    }

}
