/*
 * Turns touch events on a scrollable view into scrolling, flinging, tap-to-add-note and long-press
 * frame selection. handleTouchEvent runs each action through a small state machine (null, then
 * Touched, then Scrolling, or LongTapped and then Selecting) and also passes it to a platform
 * GestureDetector, which calls back for long presses and flings. Screen points become frame
 * coordinates by adding the viewport origin and subtracting the start offsets. Flings run on an
 * OverScroller, and each call to fling() advances it one step and posts another animation frame
 * while it is still moving.
 */
package com.gardalix.midiroll.view.gesture

import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import com.gardalix.midiroll.view.NoteActions
import com.gardalix.midiroll.view.render.ScrollState
import com.gardalix.midiroll.view.render.SelectFrameController
import com.gardalix.midiroll.view.render.ViewPort
import kotlin.math.abs

internal class MidiGestureDetector(
    private val view: View,
    private val viewPort: ViewPort,
    private val minDistForMove: Float, // px
    var startXOffset: Float = 0f,
    var startYOffset: Float = 0f,
    private val frameController: SelectFrameController,
    private val scroller: OverScroller = OverScroller(view.context),
    private val onLongTappedEmptySpace: (PointF) -> Unit,
    var noteActions: NoteActions? = null
) : GestureHandler {

    /**
     * Null between gestures, since onUp and onCancel reset it and onDown requires it to be null.
     */
    var state: State? = null
    /**
     * Skips one tap-to-add; it is cleared on the next tap release in the Touched state, whether or
     * not it was used.
     */
    var bypassAddNote = false

    private val detector = GestureDetectorCompat(
        view.context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                this@MidiGestureDetector.onLongTap(e)
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return doOnFling(e2, velocityX, velocityY)
            }
        }
    )

    // Convert screen coordinates (e.x/e.y) to frame (absolute) coordinates
    private fun PointF.toFramePoint() = PointF(
        viewPort.startX + x - startXOffset,
        viewPort.startY + y - startYOffset
    )

    fun fling() {
        if (scroller.computeScrollOffset()) {
            view.scrollTo(scroller.currX, scroller.currY)
            ViewCompat.postInvalidateOnAnimation(view)
        }
    }

    /**
     * The detector always sees the event after the state machine, so a fling reported during
     * ACTION_UP arrives after onUp has already cleared state. The detector's own return value is
     * ignored.
     */
    override fun handleTouchEvent(event: MotionEvent): Boolean {
        val res = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onDown(event)
            MotionEvent.ACTION_UP -> onUp(event)
            MotionEvent.ACTION_MOVE -> onMove(event)
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> onCancel()
            else -> false
        }
        detector.onTouchEvent(event)
        return res
    }

    private fun onDown(e: MotionEvent): Boolean {
        // A gesture that never got ACTION_UP or ACTION_CANCEL makes the next touch throw here.
        if (state != null) throw IllegalStateException("state not null on start of touch?!?")
        state = State.Touched(PointF(e.x, e.y), minDistForMove)
        return true
    }

    private fun onLongTap(e: MotionEvent?) {
        if (e == null) return
        when (val state = state) {
            is State.Touched -> {
                // Outside INDEPENDENT scroll state the long press is ignored, state stays Touched,
                // and a release without moving counts as a tap.
                if (viewPort.currentScrollState == ScrollState.INDEPENDENT) {
                    this.state = State.LongTapped(state)
                    frameController.showInit(PointF(e.x, e.y).toFramePoint())
                }
            }
            else -> {
            }
        }
    }

    private fun onMove(e: MotionEvent): Boolean {
        when (val state = this.state) {
            is State.Touched -> {
                // With minDistForMove 10 and a start at (100,100), a move to (105,112) passes on y
                // (12 > 10) and calls scrollBy(-5,-12).
                if (state.isNotTouchSloppy(e.x, e.y)) {
                    handleScroll(e, state.touchStart.x - e.x, state.touchStart.y - e.y)
                    this.state = State.Scrolling(PointF(e.x, e.y))
                }
            }
            is State.Scrolling -> {
                handleScroll(e, state.lastTouch.x - e.x, state.lastTouch.y - e.y)
                this.state = State.Scrolling(PointF(e.x, e.y))
            }
            is State.LongTapped -> {
                // Slop is measured from the original touch point, not from any later position.
                if (state.start.isNotTouchSloppy(e.x, e.y)) {
                    this.state = State.Selecting(state.start.touchStart)
                    handleSelection(e)
                }
            }
            is State.Selecting -> {
                handleSelection(e)
            }
            null -> return false
        }
        return true
    }

    private fun handleScroll(e2: MotionEvent?, distanceX: Float, distanceY: Float) {
        // Touches at or left of startXOffset never scroll; a null event counts as x = 0, so it
        // never scrolls either.
        if ((e2?.x ?: 0f) > startXOffset) {
            view.scrollBy(distanceX.toInt(), distanceY.toInt())
            viewPort.changeScrollState(ScrollState.INDEPENDENT)
            ViewCompat.postInvalidateOnAnimation(view)
        }
    }

    private fun handleSelection(e: MotionEvent) {
        val point = PointF(e.x, e.y).toFramePoint()
        frameController.showFrame(point)
        // Auto-scroll gets frame coordinates and keeps running until onUp or onCancel stops it.
        viewPort.handleAutoScroll(point.x, point.y)
    }

    private fun onUp(e: MotionEvent?): Boolean {
        if (e == null) return false

        when (val state = this.state) {
            is State.Touched -> {
                val p = state.touchStart.toFramePoint()
                // The note position is the frame point of the first touch, not of the release.
                if (!bypassAddNote) noteActions?.onEmptyPointTapped(p)
                bypassAddNote = false
            }
            is State.Selecting -> frameController.endTouch()
            is State.LongTapped -> {
                // A long press released without moving reports the start point and hides the
                // frame.
                onLongTappedEmptySpace.invoke(
                    state.start.touchStart.toFramePoint()
                )
                frameController.goIdle()
            }
            is State.Scrolling -> {
            }
            null -> return false
        }

        viewPort.stopAutoScroll()
        this.state = null
        return true
    }

    private fun onCancel(): Boolean {
        state = null
        frameController.goIdle()
        viewPort.stopAutoScroll()
        return true
    }

    private fun doOnFling(e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        scroller.forceFinished(true)
        // Only the dominant axis keeps its velocity, and a tie goes to X: (300,-200) gives
        // (-300,0). The sign is flipped because the scroll offset moves opposite to the finger.
        val newVelX = if (abs(velocityX) >= abs(velocityY)) -velocityX else 0f
        val newVeY = if (abs(velocityY) > abs(velocityX)) -velocityY else 0f
        return if ((e2?.x ?: 0f) > startXOffset) {
            // Both axes are clamped to 0..Int.MAX_VALUE, so a fling never reaches a negative
            // scroll offset.
            scroller.fling(
                view.scrollX,
                view.scrollY,
                newVelX.toInt(),
                newVeY.toInt(),
                0,
                Int.MAX_VALUE,
                0,
                Int.MAX_VALUE
            )
            ViewCompat.postInvalidateOnAnimation(view)
            true
        } else {
            false
        }
    }

    sealed class State {
        class Touched(val touchStart: PointF, val minDistForMove: Float) : State() {
            /**
             * Either axis must exceed minDistForMove strictly; moving exactly that far still
             * counts as a touch.
             */
            fun isNotTouchSloppy(x: Float, y: Float): Boolean {
                return (abs(x - touchStart.x) > minDistForMove ||
                        abs(y - touchStart.y) > minDistForMove)
            }
        }

        class Scrolling(val lastTouch: PointF) : State()
        class LongTapped(val start: Touched) : State()
        class Selecting(val lastTouch: PointF) : State()
    }
}
