/*
 * Turns raw touch events on a view into taps, double taps and drags of a cycle's two edge cursors.
 * It tracks progress in a small state machine held in `state`, `touchStart`, `inDoubleTapInterval`
 * and `lastDrag`. Each down maps screen coordinates to world coordinates through the supplied
 * mappers and hit-tests the renderer's cursor rects and body rect. Later moves, up or cancel then
 * act on what that down recorded. Cursor positions reach `extListener` in ticks, and drags near
 * either screen edge ask `autoScrollRequest` to scroll. The host must call `onScrollChanged` so a
 * held cursor follows scrolled content.
 */
package com.gardalix.cycle

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

internal class CycleGestureDetector(
    private val view: View,
    private val autoScrollRequest: AutoScrollRequest,
    private val screenToWorldMapperX: (Float) -> Float,
    private val screenToWorldMapperY: (Float) -> Float,
    val converter: CycleTicksPixelsConverter,
    private val cycleRenderer: CycleRenderer
) {
    /**
     * Receives tap, double-tap and cursor-move callbacks; while null, gestures are still tracked
     * but nobody is notified.
     */
    var extListener: CycleGestureListener? = null

    val density: Float get() = view.resources.displayMetrics.density
    /**
     * Computed once at construction from the density at that moment, not re-read when `density`
     * changes.
     */
    val tapMaxDistance = TAP_MAX_DISTANCE.toPixels(density)

    enum class State {
        Untouched,
        Tapped,
        DoubleTapped,
        Dragging,
    }

    /**
     * Reset to Untouched by every up and cancel, and by any down off the cycle or while the
     * renderer is hidden.
     */
    var state = State.Untouched
    /**
     * World coordinates of the down, plus the cursor edge at that time; moves and up are ignored
     * while null.
     */
    var touchStart: Tapped? = null

    /**
     * Set by a down on the cycle and cleared after `DOUBLE_TAP_MAX_TIME_MS`, or when a second down
     * consumes it.
     */
    var inDoubleTapInterval = false
    /**
     * Holds raw screen coordinates, so it can be mapped again after the content scrolls.
     */
    private var lastDrag: PointF? = null

    /**
     * Returns whether the event was consumed; any other masked action, such as a second pointer,
     * returns false.
     */
    fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> handleDown(ev)
            MotionEvent.ACTION_MOVE -> handleMove(ev)
            MotionEvent.ACTION_UP -> handleUp(ev)
            MotionEvent.ACTION_CANCEL -> handleCancel()
            else -> false
        }
    }

    // touche down
    //  - tap cycle rect: -> DoubleTapped OR Tapped
    //  - tap around: Untouched
    // touch move
    //  - cycle Dragging: the cursor has been dragged
    //  - cycle Tapped: cycle has been tapped but is not moving - just moving the finger
    //  - else: ignored
    // touch up
    //  - valid cycle operation -> extListener.cycle... and Untouched
    //  - cancelled cycle operation-> Untouched
    //
    // returns true when the touch has something to do with the cycle
    // (a single tap on the cycle rect returns false on touch down)
    private fun handleDown(ev: MotionEvent): Boolean {
        autoScrollRequest.onAutoScrollStop()

        lastDrag = null

        if (!cycleRenderer.visible) {
            state = State.Untouched
            touchStart = null
            inDoubleTapInterval = false

            return false
        }

        val xInWorld = screenToWorldMapperX(ev.x)
        val yInWorld = screenToWorldMapperY(ev.y)
        return when {
            // Cursor rects are tested before the body rect and only when the renderer is enabled,
            // so a point inside both counts as a cursor drag.
            cycleRenderer.enabled && cycleRenderer.leftCursorTouchRect.contains(xInWorld, yInWorld) -> {
                // todo here should return false on double tap from an area before cycle bar before making the below actions
                if (!triggerDoubleTap()) {
                    state = State.Dragging
                    // With `xAtStart` at `rect.left`, the edge moves by the finger's delta: a down
                    // at 100 with left 90 and a move to 130 gives 130 - 100 + 90 = 120.
                    touchStart = Tapped(xInWorld, yInWorld, true, cycleRenderer.rect.left)
                    listenForDoubleTap()
                }
                true
            }
            cycleRenderer.enabled && cycleRenderer.rightCursorTouchRect.contains(xInWorld, yInWorld) -> {
                // todo here should return false on double tap from an area before cycle bar before making the below actions
                if (!triggerDoubleTap()) {
                    state = State.Dragging
                    touchStart = Tapped(xInWorld, yInWorld, false, cycleRenderer.rect.right)
                    listenForDoubleTap()
                }
                true
            }
            // A first tap on the body leaves the down unconsumed; a second down within the
            // interval consumes it as a double tap.
            cycleRenderer.rect.contains(xInWorld, yInWorld) -> {
                if (!triggerDoubleTap()) {
                    state = State.Tapped
                    touchStart = Tapped(xInWorld, yInWorld, false, xInWorld)
                    listenForDoubleTap()
                    false
                } else {
                    true
                }
            }
            else -> {
                // doing anything else with the doubleTap will do no good
                state = State.Untouched
                touchStart = null
                inDoubleTapInterval = false
                false
            }
        }
    }

    /**
     * Clears the flag so that a third quick down starts a new interval instead of another double
     * tap.
     */
    private fun triggerDoubleTap(): Boolean {
        return if (inDoubleTapInterval) {
            inDoubleTapInterval = false

            state = State.DoubleTapped
            extListener?.onCycleDoubleTapped()

            true
        } else {
            false
        }
    }

    private fun listenForDoubleTap() {
        inDoubleTapInterval = true
        // The runnable runs on the view's UI thread after the delay.
        view.postDelayed({ inDoubleTapInterval = false }, DOUBLE_TAP_MAX_TIME_MS)
    }

    private fun handleMove(ev: MotionEvent): Boolean {
        val startLocal = touchStart ?: return false

        when {
            state == State.Dragging -> {
                handleCursorMove(ev, startLocal, false)
                return true
            }
            // The tap survives only while the finger stays inside the rect and close to its start;
            // once it leaves, the state becomes Untouched and later moves return false.
            state == State.Tapped -> {
                val xInWorld = screenToWorldMapperX(ev.x)
                val yInWorld = screenToWorldMapperY(ev.y)

                return if (closeEnough(xInWorld, yInWorld, startLocal)) {
                    true
                } else {
                    state = State.Untouched
                    false
                }
            }
            else -> return false
        }
    }

    /**
     * The comparisons are strict: with a `tapMaxDistance` of 30 (10 dip at density 3), moving
     * exactly 30 breaks the tap.
     */
    private fun closeEnough(xInWorld: Float, yInWorld: Float, startLocal: Tapped) =
        cycleRenderer.rect.contains(xInWorld, yInWorld)
                && abs(xInWorld - startLocal.x) < tapMaxDistance
                && abs(yInWorld - startLocal.y) < tapMaxDistance

    private fun handleUp(ev: MotionEvent): Boolean {
        var handled = true

        autoScrollRequest.onAutoScrollStop()

        lastDrag = null

        when (state) {
            State.Untouched -> {
                handled = false
            }
            State.Dragging -> {
                // Returns true early without resetting `state` when no start was recorded.
                val startLocal = touchStart ?: return true

                val xInWorld = screenToWorldMapperX(ev.x)
                val yInWorld = screenToWorldMapperY(ev.y)

                signalListeners(
                    newX = xInWorld - startLocal.x + startLocal.xAtStart,
                    isLeftMarkerMove = startLocal.isLeft,
                    endOfTouch = true
                )

                // A drag that ends inside the rect and near its start is also reported as a tap,
                // after the final move.
                if (closeEnough(xInWorld, yInWorld, startLocal)) {
                    extListener?.onCycleTapped()
                }

                touchStart = null
                state = State.Untouched
            }
            State.Tapped -> {
                val startLocal = touchStart ?: return true

                val xInWorld = screenToWorldMapperX(ev.x)
                val yInWorld = screenToWorldMapperY(ev.y)

                if (closeEnough(xInWorld, yInWorld, startLocal)) {
                    extListener?.onCycleTapped()
                }

                state = State.Untouched
            }
            // The double tap was already reported on down, so up only resets.
            State.DoubleTapped -> {
                state = State.Untouched
            }
        }

        return handled
    }

    private fun handleCancel(): Boolean {
        autoScrollRequest.onAutoScrollStop()

        val lastDragLocal = lastDrag
        lastDrag = null

        // A cancelled drag is completed at its last position.
        val startLocal = touchStart
        if (state == State.Dragging && startLocal != null) {
            // Without any move, x equals `startLocal.x`, so `newX` equals `xAtStart` and the edge
            // is reported back at its starting position.
            val x = if (lastDragLocal != null) screenToWorldMapperX(lastDragLocal.x) else startLocal.x
            signalListeners(
                newX = x - startLocal.x + startLocal.xAtStart,
                isLeftMarkerMove = startLocal.isLeft,
                endOfTouch = true
            )
        }
        touchStart = null

        // Returns true only if a cycle gesture was in progress.
        return if (state != State.Untouched) {
            state = State.Untouched
            true
        } else {
            false
        }
    }

    private fun handleCursorMove(
        ev: MotionEvent,
        tapped: Tapped,
        endOfTouch: Boolean
    ) {
        // Saved in screen coordinates for `onScrollChanged` and `handleCancel`, which remap it
        // through the current mapper.
        lastDrag = PointF(ev.x, ev.y)

        val xInWorld = screenToWorldMapperX(ev.x)

        signalListeners(
            newX = xInWorld - tapped.x + tapped.xAtStart,
            isLeftMarkerMove = tapped.isLeft,
            endOfTouch = endOfTouch
        )

        // Each edge zone is a sixth of the measured width, and right is tested first: at width
        // 1200 the area is 200, x ≥ 1000 scrolls right and x ≤ 200 scrolls left.
        if (ev.x >= view.measuredWidth - autoScrollArea) {
            autoScrollRequest.onAutoScrollRight()

        } else if (ev.x <= autoScrollArea) {
            autoScrollRequest.onAutoScrollLeft()

        } else {
            autoScrollRequest.onAutoScrollStop()
        }
    }

    private val autoScrollArea: Float
        get() = view.measuredWidth / 6f

    private fun signalListeners(
        newX: Float,
        isLeftMarkerMove: Boolean,
        endOfTouch: Boolean
    ) {
        // `newX` is a world x position; the listener receives ticks, not pixels.
        val newXInTicks = converter.pxToTicks(newX)
        if (isLeftMarkerMove) {
            extListener?.onStartMoved(
                newX = newXInTicks,
                endOfTouch = endOfTouch
            )
        } else {
            extListener?.onEndMoved(
                newX = newXInTicks,
                endOfTouch = endOfTouch
            )
        }
    }

    /**
     * Remapping the last screen point through the updated mapper keeps the dragged cursor under a
     * still finger while the content auto-scrolls. It does nothing until at least one move has
     * been recorded.
     */
    fun onScrollChanged() {
        val startLocal = touchStart ?: return
        val lastDragLocal = lastDrag ?: return

        if (state == State.Dragging) {
            signalListeners(
                newX = screenToWorldMapperX(lastDragLocal.x) - startLocal.x + startLocal.xAtStart,
                isLeftMarkerMove = startLocal.isLeft,
                endOfTouch = false
            )
        }
    }
}
