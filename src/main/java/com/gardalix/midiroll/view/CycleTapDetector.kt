/*
 * Detects single and double taps on a cycle's area of a scrolling view. It ignores touches that
 * start over the playhead, and all touches while the cycle renderer is hidden. A down inside the
 * area records the start point; an up within the pixel tolerance of that point fires a single tap
 * and opens a double-tap window on the view's handler. A down during that window fires the double
 * tap at once, and the matching up only clears the flag.
 */
package com.gardalix.midiroll.view

import android.graphics.PointF
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import com.gardalix.cycle.CycleRenderer
import com.gardalix.units.Dip
import kotlin.math.abs

class CycleTapDetector(

    private val view: View,

    /** Verifies whether horizontal point is within cycle's range  */

    private val renderer: CycleRenderer,

    /** Verifies whether horizontal point is within playhead's range */

    private val playheadRenderer: PlayheadRenderer,

    contentOffsetX: Float,
    var onSingleTap: (() -> Unit)? = null,
    var onDoubleTap: ((Boolean, Float) -> Unit)? = null

) : GestureHandler {

    /**
     * TAP_TOLERANCE is given in dips and converted once to pixels using the screen density.
     */
    private val tapTolerancePx = Dip.toPixels(TAP_TOLERANCE, view.resources.displayMetrics.density).toFloat()


    var contentOffsetX: Float = contentOffsetX
        set(value) {
            field = value
        }

    private val handler: Handler
        get() = view.handler

    private var tapStart: PointF? = null

    private val endDoubleTapWindow = Runnable { possibleDoubleTap = false }

    private var doubleTapped = false
    private var possibleDoubleTap = false


    override fun handleTouchEvent(event: MotionEvent): Boolean {
        return renderer.visible && handleTap(event)
    }

    private fun handleTap(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isInArea(event) && !isOverPlayhead(event)) {
                    tapStart = PointF(event.x, event.y).apply {
                        if (possibleDoubleTap) {
                            doubleTapped = true
                            possibleDoubleTap = false
                            // Only the 250 ms reset is removed from the view's handler.
                            handler.removeCallbacks(endDoubleTapWindow)
                            onDoubleTap?.invoke(true, 0.0f)
                        }
                    }
                    true
                } else false
            }
            MotionEvent.ACTION_UP -> {
                tapStart?.let { start ->
                    tapStart = null
                    // Movement must stay under the tolerance on both axes; for example, with a 10
                    // px tolerance, a 12 px horizontal drift is not a tap and resets doubleTapped.
                    if (abs(event.x - start.x) < tapTolerancePx && abs(event.y - start.y) < tapTolerancePx) {
                        if (!doubleTapped) {
                            onSingleTap?.invoke()
                            // A second tap counts as a double tap only within 250 ms
                            possibleDoubleTap = true
                            handler.postDelayed(endDoubleTapWindow, 250L)
                        } else {
                            doubleTapped = false
                        }
                        true
                    } else {
                        doubleTapped = false
                        false
                    }
                } ?: false
            }
            else -> false
        }
    }

    private fun isInArea(ev: MotionEvent): Boolean {
        // Converts the touch x to content coordinates by adding the scroll and subtracting the
        // left content offset.
        val point = ev.x + view.scrollX - contentOffsetX

        return renderer.rect.contains(point, ev.y * 2)
    }

    private fun isOverPlayhead(ev: MotionEvent): Boolean {
        val point = ev.x + view.scrollX - contentOffsetX
        val playheadSize = playheadRenderer.playheadSize
        val start = playheadRenderer.position - playheadSize

        // The playhead zone spans one playheadSize on each side of its position; for example,
        // position 100 and size 8 cover 92 to 108, both ends excluded.
        return point > start && point < 2 * playheadSize + start
    }

}
