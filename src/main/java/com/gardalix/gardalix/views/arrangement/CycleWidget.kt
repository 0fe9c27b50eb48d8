/*
 * Draws a cycle as a shaded band between its start and end positions, and adds a triangle-topped
 * handle line at each end when the cycle is enabled. It also turns touch events into handle drags,
 * taps and double taps. dispatchTouchEvent routes each event to a handler, and the handlers share
 * mode, touchStart, lastDrag and inDoubleTapInterval, so a down must set them before a move or up
 * can act. While a handle is dragged, its new x goes from screen to world coordinates, keeps the
 * offset from where the finger landed, is converted back through conv and is reported to
 * extListener. Nothing draws or reacts until state is set and visible.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.gardalix.cycle.CycleGestureListener
import com.gardalix.cycle.UiCycleState
import com.gardalix.units.Pixels
import com.gardalix.units.dip
import com.gardalix.units.min
import com.gardalix.units.px
import kotlin.math.abs

class CycleWidget(
    private val maxHandleTouchArea: Pixels,
    private val conv: ZoomConverter,
    var x0: Pixels,
    private val bottom: Pixels,
    private val screenToWorldMapperX: (Float) -> Pixels,
    private val parent: View,
    private val autoscroll: AutoscrollProvider
) {

    var state: UiCycleState? = null

    var cursorSize: Pixels = 6f.dip.toPixels(density)
        set(value) {
            field = value
            cursorPath = makeCursorPath()
        }

    /**
     * Declared after cursorSize because makeCursorPath reads it, and the cursorSize setter
     * rebuilds the path on each later change.
     */
    private var cursorPath: Path = makeCursorPath()

    private val enabledPaint = Paint().apply {
        color = 0x88FF3300.toInt()
    }
    private val disabledPaint = Paint().apply {
        color = 0x44FF3300
    }
    private val cursorPaint = Paint().apply {
        color = 0xFFFF3300.toInt()
        isAntiAlias = true
    }

    var mode = Mode.Untouched
    var inDoubleTapInterval = false
    var touchStart: Tapped? = null
    var extListener: CycleGestureListener? = null

    val tapMaxDistance = TAP_MAX_DISTANCE.toPixels(density)
    val density: Float
        get() = parent.resources.displayMetrics.density
    private var lastDrag: PointF? = null

    // Right-angled triangle marking the top of a cycle handle
    private fun makeCursorPath(): Path {
        return Path().apply {
            moveTo(0f, 0f)
            lineTo(cursorSize.value, 0f)
            lineTo(0f, cursorSize.value)
            close()
        }
    }

    fun setEnabledColor(value: Int) {
        enabledPaint.color = value
    }

    fun setDisabledColor(value: Int) {
        disabledPaint.color = value
    }

    fun setCursorColor(value: Int) {
        cursorPaint.color = value
    }

    fun render(canvas: Canvas) {
        val state = this.state ?: return
        if (!state.visible) {
            return
        }
        val paint = if (state.enabled) enabledPaint else disabledPaint

        // l and r are world x positions, because x0 is added to the converted cycle bounds: with
        // x0 = 100 and bounds that convert to 50 and 250, the band spans 150 to 350.
        val l = x0 + conv.toPx(state.start)
        val r = x0 + conv.toPx(state.end)

        canvas.drawRect(l.value, 0f, r.value, bottom.value, paint)

        if (state.enabled) {
            renderCursors(canvas, l, r)
        }
    }

    private fun renderCursors(canvas: Canvas, l: Pixels, r: Pixels) {
        // Saving the canvas and restoring to the checkpoint in finally keeps the translate and
        // mirror from leaking into later drawing, even if a draw call throws.
        val checkpoint = canvas.save()
        try {
            canvas.translate(l.value, 0f)
            canvas.drawPath(cursorPath, cursorPaint)
            canvas.drawLine(0f, 0f, 0f, bottom.value, cursorPaint)
            // Mirror around the cycle's center to draw the right handle
            canvas.scale(-1f, 1f, (r - l).value / 2f, bottom.value / 2f)
            canvas.drawPath(cursorPath, cursorPaint)
            canvas.drawLine(0f, 0f, 0f, bottom.value, cursorPaint)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    private fun isInsideLeftHandleRect(pxX: Pixels, pxY: Pixels, s: UiCycleState): Boolean {
        val start = x0 + conv.toPx(s.start)
        val end = x0 + conv.toPx(s.end)
        // The half-width of the hit zone is capped at half the cycle width, so the left and right
        // zones meet at the centre at most. With maxHandleTouchArea 48 px and a width of 30 px, r
        // = 15 and the left zone spans start - 15 to start + 15.
        val r = (min(maxHandleTouchArea, end - start) / 2)

        val right = start + r
        val left = start - r

        return pxX <= right && pxX >= left &&
                pxY <= bottom && pxY >= 0.px
    }

    private fun isInsideRightHandleRect(pxX: Pixels, pxY: Pixels, s: UiCycleState): Boolean {
        val start = x0 + conv.toPx(s.start)
        val end = x0 + conv.toPx(s.end)
        val r = (min(maxHandleTouchArea, end - start) / 2)

        val right = end + r
        val left = end - r

        return pxX <= right && pxX >= left &&
                pxY <= bottom && pxY >= 0.px
    }

    private fun isInsideCycleRect(pxX: Pixels, pxY: Pixels, s: UiCycleState): Boolean {
        val start = x0 + conv.toPx(s.start)
        val end = x0 + conv.toPx(s.end)
        return pxX >= start && pxX <= end &&
                pxY <= bottom && pxY >= 0.px
    }

    /**
     * Only these four actions are handled; any other action, such as a second pointer going down,
     * returns false.
     */
    fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> return handleDown(ev)
            MotionEvent.ACTION_MOVE -> return handleMove(ev)
            MotionEvent.ACTION_UP -> return handleUp(ev)
            MotionEvent.ACTION_CANCEL -> return handleCancel()
        }
        return false
    }

    private fun handleDown(ev: MotionEvent): Boolean {
        // Cleared so the first move of a new gesture has no previous point to pass to autoscroll.
        lastDrag = null

        val s = this.state
        if (s == null || !s.visible) {
            mode = Mode.Untouched
            touchStart = null
            inDoubleTapInterval = false
            return false
        }

        // Only x is mapped to world coordinates, and the raw y is compared directly with 0 and
        // bottom.
        val x = screenToWorldMapperX(ev.x)

        // The left handle is tested before the right one, and both before the body, so the handle
        // checks win where zones overlap the band. A down inside the double-tap window becomes a
        // double tap instead of a new drag or tap.
        if (s.enabled && isInsideLeftHandleRect(x, ev.y.px, s)) {
            if (!triggerDoubleTap()) {
                mode = Mode.Dragging
                touchStart = Tapped(x, ev.y.px, true, x0 + conv.toPx(s.start))
                listenForDoubleTap()
            }
        } else if (s.enabled && isInsideRightHandleRect(x, ev.y.px, s)) {
            if (!triggerDoubleTap()) {
                mode = Mode.Dragging
                touchStart = Tapped(x, ev.y.px, false, x0 + conv.toPx(s.end))
                listenForDoubleTap()
            }
        } else if (isInsideCycleRect(x, ev.y.px, s)) {
            if (!triggerDoubleTap()) {
                mode = Mode.Tapped
                // A body tap records its own x as xAtStart and is never reported as a move.
                touchStart = Tapped(x, ev.y.px, false, x)
                listenForDoubleTap()
            }
        } else {
            mode = Mode.Untouched
            touchStart = null
            inDoubleTapInterval = false
            return false
        }

        return true
    }

    private fun triggerDoubleTap(): Boolean {
        if (!inDoubleTapInterval) return false

        inDoubleTapInterval = false
        mode = Mode.DoubleTapped
        extListener?.onCycleDoubleTapped()
        return true
    }

    // A second down within 250 ms counts as a double tap
    private fun listenForDoubleTap() {
        inDoubleTapInterval = true
        // The posted callback closes the window 250 ms after this down unless a second down has
        // already consumed it.
        parent.postDelayed({
            inDoubleTapInterval = false
        }, 250)
    }

    private fun handleMove(ev: MotionEvent): Boolean {
        val tapped = touchStart ?: return false

        if (mode == Mode.Dragging) {
            handleCursorMove(ev, tapped)
            return true
        } else if (mode == Mode.Tapped) {
            val x = screenToWorldMapperX(ev.x)
            // Once the finger drifts too far, mode drops to Untouched, so the following up reports
            // no tap.
            return if (closeEnough(x, ev.y.px, tapped)) {
                true
            } else {
                mode = Mode.Untouched
                false
            }
        }

        return false
    }

    private fun closeEnough(x: Pixels, y: Pixels, tapped: Tapped): Boolean {
        val s = this.state ?: return false
        // Each axis is checked separately and strictly, so the allowed area is a square. With
        // tapMaxDistance 20 px, a move of 19 px in both x and y still counts.
        return isInsideCycleRect(x, y, s) &&
                abs(x.value - tapped.x.value) < tapMaxDistance.value &&
                abs(y.value - tapped.y.value) < tapMaxDistance.value
    }

    private fun handleUp(ev: MotionEvent): Boolean {
        lastDrag = null

        when (mode) {
            Mode.Untouched -> return false

            Mode.Dragging -> {
                val tapped = touchStart ?: return true
                val x = screenToWorldMapperX(ev.x)

                // The final position is sent with endOfTouch true. If the finger barely moved, the
                // same up also fires onCycleTapped.
                signalListeners(x - tapped.x + tapped.xAtStart, tapped.isLeft, true)
                if (closeEnough(x, ev.y.px, tapped)) {
                    extListener?.onCycleTapped()

                }
                touchStart = null
                mode = Mode.Untouched
            }

            Mode.Tapped -> {
                val tapped = touchStart ?: return true

                if (closeEnough(screenToWorldMapperX(ev.x), ev.y.px, tapped)) {
                    extListener?.onCycleTapped()
                }
                mode = Mode.Untouched
            }

            Mode.DoubleTapped -> {
                mode = Mode.Untouched
            }
        }
        return true
    }

    private fun handleCancel(): Boolean {
        val lastLoc = lastDrag
        lastDrag = null

        if (mode == Mode.Untouched) return false

        val tapped = touchStart
        if (mode == Mode.Dragging && tapped != null) {
            // Without a recorded move, tapped.x cancels out and the handle is reported at its
            // starting position, xAtStart.
            val x = if (lastLoc != null) screenToWorldMapperX(lastLoc.x) else tapped.x
            signalListeners(x - tapped.x + tapped.xAtStart, tapped.isLeft, true)
        }
        touchStart = null
        mode = Mode.Untouched
        return true
    }

    private fun handleCursorMove(ev: MotionEvent, tapped: Tapped) {
        val lastLoc = lastDrag
        // lastDrag is kept in screen coordinates, so onScrollChanged can map the same finger point
        // again after the view scrolls.
        val newLoc = PointF(ev.x, ev.y).also { lastDrag = it }

        // The new position keeps the grab offset: a handle at 150 touched at 155, with the finger
        // now at 185, moves to 180.
        signalListeners(screenToWorldMapperX(ev.x) - tapped.x + tapped.xAtStart, tapped.isLeft, false)

        if (lastLoc != null) {
            autoscroll.checkAutoscroll(newLoc, lastLoc)
        }
    }

    /**
     * newX is a world x. Subtracting x0 gives the offset that conv.toSp converts; for newX 180 and
     * x0 100, that offset is 80 px.
     */
    private fun signalListeners(newX: Pixels, isLeft: Boolean, endOfTouch: Boolean) {
        val px = newX - x0
        val sp = conv.toSp(px)
        if (isLeft) {
            extListener?.onStartMoved(sp, endOfTouch)
        } else {
            extListener?.onEndMoved(sp, endOfTouch)
        }
    }

    /**
     * A scroll changes what the finger's unchanged screen point means in world terms, so the
     * dragged handle is reported again at the remapped position.
     */
    fun onScrollChanged() {
        val tapped = touchStart ?: return
        val lastLoc = lastDrag ?: return
        if (mode != Mode.Dragging) return

        val x = screenToWorldMapperX(lastLoc.x)
        signalListeners(x - tapped.x + tapped.xAtStart, tapped.isLeft, false)
    }

    enum class Mode {
        Untouched,
        Tapped,
        DoubleTapped,
        Dragging
    }

    /**
     * x is the world x of the down, y its raw screen y, isLeft selects onStartMoved or onEndMoved,
     * and xAtStart is the handle's world x at the down.
     */
    data class Tapped(val x: Pixels, val y: Pixels, val isLeft: Boolean, val xAtStart: Pixels)

}
