/*
 * Routes each pointer of a multi-touch stream to the child view under it, so several pointers can
 * work separate children at once. dispatchTouchEvent records which child each pointer id holds in
 * heldViews and sends every event to onTouch as a single-pointer copy from singleTouch, shifted by
 * parent.childPosition. On moves, a pointer can slide from one child to another, which produces a
 * flagged UP on the old child and a flagged DOWN on the new one. Each child is held by at most one
 * pointer at a time. ViewsParent supplies the children, the hit test and the offsets.
 */
package com.gardalix.mixeditor.sampler.view

import android.graphics.PointF
import android.view.MotionEvent
import timber.log.Timber
import java.util.HashMap

/**
 * a dispatcher allowing for sharing finger pointers
 * between multiple identical views, based on which one is currently under said pointer.
 */
class NewTouchDispatcher<T>(
    private val onTouch: (MotionEvent, T) -> Unit,
    private val parent: ViewsParent<T>
) {
    companion object {
        /**
         * This bit is set in the flags of the synthetic UP/DOWN events sent when a pointer slides
         * between children.
         */
        val FLAG_IS_SWIPE = 0x00000800 // how can we guarantee this isn't already taken?
    }

    /**
     * Maps a pointer id to the child that currently receives that pointer's events.
     */
    private val heldViews = HashMap<Int, T>()
    /**
     * When true, a moving pointer keeps feeding the child it grabbed even after leaving it, and no
     * hand-off happens.
     */
    var isCaptureEnabled = false

    /**
     * control the total number of active pointers
     */
    var isMultitouchEnabled = true

    /**
     * Always returns true, so every event is consumed, including unknown actions.
     */
    fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex
                val pointerId = ev.getPointerId(index)
                // With multitouch off, only pointer id 0 may grab a child.
                if (isMultitouchEnabled || pointerId == 0) {
                    val underView = childUnderCursor(ev.getX(index), ev.getY(index))
                    // A pointer landing on a child already held by another pointer gets no child
                    // and no events.
                    if (underView != null && !isBeingHeld(underView)) {
                        heldViews[pointerId] = underView
                        val childPos = parent.childPosition(underView)
                        onTouch(singleTouch(ev, MotionEvent.ACTION_DOWN, index, offset = childPos), underView)
                    }
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerCount = ev.pointerCount
                if (pointerCount > 0) repeat(pointerCount) { index ->
                    val pointerId = ev.getPointerId(index)
                    val x = ev.getX(index)
                    val y = ev.getY(index)

                    val heldView = heldViews[pointerId]
                    val view = if (isCaptureEnabled) heldView else childUnderCursor(x, y)

                    // Releases a child held by a non-zero pointer, which can only exist if it was
                    // grabbed while multitouch was still on.
                    if (!isMultitouchEnabled && pointerId != 0) {
                        // handle 2f touch when multitouch is disabled
                        val aborted = heldViews.remove(pointerId)
                        if (aborted != null) {
                            val childPos = parent.childPosition(aborted)
                            onTouch(
                                singleTouch(ev, MotionEvent.ACTION_UP, index, isSwipe = false, offset = childPos),
                                aborted
                            )
                        }
                    } else if (!isCaptureEnabled && heldView != view) {
                        // handle changing held view during move
                        if (heldView != null) {
                            val childPos = parent.childPosition(heldView)
                            onTouch(
                                singleTouch(ev, MotionEvent.ACTION_UP, index, isSwipe = true, offset = childPos),
                                heldView
                            )
                            heldViews.remove(pointerId)
                        }
                        if (view != null && !isBeingHeld(view)) {
                            val childPos = parent.childPosition(view)
                            onTouch(
                                singleTouch(ev, MotionEvent.ACTION_DOWN, index, isSwipe = true, offset = childPos),
                                view
                            )
                            heldViews[pointerId] = view
                        }
                    } else if (view != null) {
                        val childPos = parent.childPosition(view)
                        onTouch(singleTouch(ev, MotionEvent.ACTION_MOVE, index, offset = childPos), view)
                    }
                }
                return true
            }
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_UP -> {
                val index = ev.actionIndex
                val pointerId = ev.getPointerId(index)
                // A lifted pointer that held no child is ignored.
                val view = heldViews.remove(pointerId) ?: return true
                val childPos = parent.childPosition(view)
                onTouch(singleTouch(ev, MotionEvent.ACTION_UP, index, offset = childPos), view)
                return true
            }
            // Each held child gets an UP built from pointer index 0's coordinates, offset by that
            // child's own position. The map is then cleared.
            MotionEvent.ACTION_CANCEL -> {
                //use ACTION_UP in these cases
                heldViews.forEach {
                    val view = it.value
                    val childPos = parent.childPosition(view)
                    onTouch(singleTouch(ev, MotionEvent.ACTION_UP, 0, offset = childPos), view)
                }
                heldViews.clear()
                return true
            }
            else -> {
                Timber.w("Received MotionEvent ${ev.actionMasked}. Swallowing it.")
                return true
            }
        }
    }

    /**
     * Linear scan over held values, used to stop two pointers from sharing a child.
     */
    private fun isBeingHeld(view: T): Boolean {
        return heldViews.isNotEmpty() && heldViews.any { it.value == view }
    }

    /**
     * Drops every entry holding child without sending it an UP, because removing from the values
     * view also removes the map entries.
     */
    fun removeChild(child: T) {
        heldViews.values.removeAll { it == child }
    }

    /**
     * Returns the first child in index order whose hit test passes, so for overlapping children
     * the lowest index wins. Returns null when nothing matches or there are no children.
     */
    private fun childUnderCursor(x: Float, y: Float): T? {
        val childCount = parent.childCount
        if (childCount > 0) repeat(childCount) { index ->
            with(parent.getChildAt(index)) {
                if (parent.childContainsPoint(this, x, y)) {
                    return this
                }
            }
        }
        return null
    }

    /**
     * childPosition gives the child's offset, which is subtracted from event coordinates to make
     * them child-relative.
     */
    interface ViewsParent<T> {
        val childCount: Int
        fun getChildAt(index: Int): T
        fun childContainsPoint(child: T, x: Float, y: Float): Boolean
        fun childPosition(child: T): PointF
    }
}
