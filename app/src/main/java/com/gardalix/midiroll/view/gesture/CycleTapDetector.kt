/*
 * Recognises single and double taps on the visible cycle area, ignoring touches that land on the
 * playhead. A tap that starts in the area and ends within the pixel tolerance fires onSingleTap at
 * once and opens a 250 ms window. A new press inside that window fires onDoubleTap on ACTION_DOWN,
 * and the matching ACTION_UP only clears the double-tap flag. The window is closed by a Runnable
 * posted to the view's handler.
 */
package com.gardalix.midiroll.view.gesture

import android.graphics.PointF
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import com.gardalix.cycle.CycleRenderer
import com.gardalix.midiroll.view.render.PlayheadRenderer
import kotlin.math.abs

internal class CycleTapDetector(
    private val view: View,
    private val renderer: CycleRenderer,
    private val playheadRenderer: PlayheadRenderer,
    var contentOffsetX: Float,
    var onSingleTap: (() -> Unit)? = null,
    var onDoubleTap: ((Boolean, Float) -> Unit)? = null
) : GestureHandler {

    private val handler get() = view.handler

    /**
     * Converted once at construction from the display density, so later density changes are not
     * picked up.
     */
    private val tapTolerancePx = TAP_TOLERANCE.toPixels(view.resources.displayMetrics.density)

    private var possibleDoubleTap = false
    private var doubleTapped = false

    private var tapStart: PointF? = null

    private val endDoubleTapWindow = Runnable { possibleDoubleTap = false }

    override fun handleTouchEvent(event: MotionEvent): Boolean {
        if (!renderer.visible) return false

        when (event.action) {
            ACTION_DOWN -> {
                if (isInArea(event) && !isOverPlayhead(event)) {
                    tapStart = PointF(event.x, event.y)
                    if (possibleDoubleTap) {
                        doubleTapped = true
                        possibleDoubleTap = false
                        // Only the window reset is removed from the view's handler.
                        handler.removeCallbacks(endDoubleTapWindow)
                        onDoubleTap?.invoke(true, 0f)
                    }
                    return true
                }
                return false
            }

            ACTION_UP -> {
                val tapStart = this.tapStart ?: return false

                this.tapStart = null

                // Both axes must move less than the tolerance, otherwise the gesture is treated as
                // a drag and is not consumed.
                if (abs(event.x - tapStart.x) < tapTolerancePx && abs(event.y - tapStart.y) < tapTolerancePx) {
                    if (!doubleTapped) {
                        onSingleTap?.invoke()
                        // The single tap has already fired by this point, so a following double
                        // tap is reported in addition to it, not instead of it.
                        possibleDoubleTap = true
                        handler.postDelayed(endDoubleTapWindow, 250)
                    } else {
                        doubleTapped = false
                    }
                    return true
                }

                doubleTapped = false
                return false
            }

            else -> return false
        }
    }

    /**
     * x is shifted into content coordinates by adding the horizontal scroll and removing the
     * content offset.
     */
    private fun isInArea(ev: MotionEvent) = renderer.rect.contains(ev.x + view.scrollX - contentOffsetX, ev.y * 2)

    private fun isOverPlayhead(ev: MotionEvent): Boolean {
        val x = ev.x + view.scrollX - contentOffsetX
        val ph = playheadRenderer.playheadSize
        // The excluded band runs one playhead size either side of the position, exclusive:
        // position 200 and size 10 block x from 190 to 210.
        val phx = playheadRenderer.position - ph

        return x > phx && x < phx + ph * 2
    }
}
