/*
 * Handles touches in the timeline strip above height. A press moves the playhead and starts a
 * drag, and moves keep repositioning it, with auto-scroll unless playback is moving it. Release or
 * cancel stops auto-scroll and reports the final position. A second press within 250 ms reports a
 * double tap instead of starting a drag.
 */
package com.gardalix.midiroll.view.gesture

import android.os.Handler
import android.view.MotionEvent
import android.view.View

import com.gardalix.midiroll.view.render.PlayheadRenderer
import com.gardalix.midiroll.view.render.ViewPort

internal class TimelineGestureDetector(
    val view: View,
    private val viewPort: ViewPort,
    private val playheadRenderer: PlayheadRenderer,
    var startOffset: Float = 0f,
    var height: Float = 0f,
    var dragCallback: (Float) -> Unit = {},
    var dragOver: (Float) -> Unit = {},
    var onDoubleTap: ((Boolean, Float) -> Unit)? = null
) : GestureHandler {
    private val handler: Handler
        get() = view.handler

    private var isDragging = false
    private var possibleDoubleTap = false
    private val endDoubleTapWindow = Runnable { possibleDoubleTap = false }

    var isPlayheadAutoMoving = false

    override fun handleTouchEvent(event: MotionEvent): Boolean {
        // Once a drag has begun, events outside the strip are still consumed, so the drag can
        // follow the finger downward and still finish.
        if (inRange(event) || isDragging) {
            parseEvent(event)
            return true
        }
        return false
    }

    private fun parseEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> handlePress(event.x)
            MotionEvent.ACTION_MOVE -> handleDrag(event.x)
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> finishAction()
        }
    }

    private fun handlePress(x: Float) {
        if (possibleDoubleTap) {
            // Removes only the 250 ms reset from the view's handler, so a third tap starts over.
            handler.removeCallbacks(endDoubleTapWindow)
            possibleDoubleTap = false
            onDoubleTap?.invoke(false, touchToCoord(x).coerceAtLeast(0f))
        } else {
            isDragging = true
            possibleDoubleTap = true
            // Touches left of the start offset give negative coordinates, which are clamped to 0.
            playheadRenderer.position = touchToCoord(x).coerceAtLeast(0f)
            dragCallback(playheadRenderer.position)
            handler.postDelayed(endDoubleTapWindow, 250)
        }
    }

    private fun handleDrag(x: Float) {
        if (isDragging) {
            playheadRenderer.position = touchToCoord(x).coerceAtLeast(0f)
            if (!isPlayheadAutoMoving) viewPort.handleAutoScroll(playheadRenderer.position)
            dragCallback(playheadRenderer.position)
        }
    }

    private fun finishAction() {
        if (isDragging) {
            isDragging = false
            viewPort.stopAutoScroll()
            dragOver.invoke(playheadRenderer.position)
        }
    }

    private fun inRange(event: MotionEvent) = event.y < height
    // Converts a screen x to a timeline content x by adding the horizontal scroll and removing the
    // left offset; for example, x 50, scroll 200 and offset 30 give 220.
    private fun touchToCoord(x: Float) = x + view.scrollX - startOffset
}
