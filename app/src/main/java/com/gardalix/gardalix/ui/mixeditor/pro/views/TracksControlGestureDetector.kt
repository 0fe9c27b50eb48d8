/*
 * Turns raw touch events into horizontal-scroll and tap callbacks for a view. touchListener wraps
 * one GestureListener in a GestureDetector and resets that listener whenever a gesture ends. The
 * listener passes horizontal scroll deltas to onScrollX until the callback consumes one or the
 * movement turns mostly vertical. After either event, the remaining scrolls of that gesture are
 * ignored until the next onDown.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class TracksControlGestureDetector(
    private val onScrollX: (distanceX: Float) -> Boolean,
    private val onTap: (() -> Unit)?
) {
    fun touchListener(context: Context): View.OnTouchListener {
        val listener = GestureListener()
        val gestureDetector = GestureDetector(context, listener)

        return View.OnTouchListener { _, event ->
            when (event.actionMasked) {
                // Clears the flag before the detector sees the up or cancel event, so that gesture
                // can never reach onScrollX afterwards.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener.reset()
            }

            gestureDetector.onTouchEvent(event)
        }
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        private var notifyOnScroll = false

        fun reset() {
            notifyOnScroll = false
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true from onDown makes the detector keep reporting scrolls and taps for
            // this gesture.
            notifyOnScroll = true

            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Example: distanceX 3 and distanceY 5 count as vertical, so the gesture stays
            // silenced until the next onDown.
            if (!notifyOnScroll || abs(distanceX) <= abs(distanceY)) {
                notifyOnScroll = false
                return false
            }

            val consumed = onScrollX(distanceX)
            return if (consumed) {
                // Once onScrollX consumes a delta, it fires at most once per gesture.
                notifyOnScroll = false
                true
            } else false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap?.invoke()
            return true
        }
    }
}
