/*
 * Splits the multi-pointer MotionEvent stream of a custom view group into single-pointer streams,
 * one per child. heldViews maps each pointer id to the child it is holding. A down claims the free
 * child under the pointer. A move either stays with that child or, when the pointer slides onto
 * another child, sends a synthetic up to the old child and a down to the new one. Up releases one
 * mapping and cancel releases them all. Each forwarded event is rebuilt by singleTouch in the
 * child's coordinates and passed to onTouch along with that child.
 */
package com.gardalix.android.common.misc

import android.graphics.PointF
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import timber.log.Timber

/**
 * Helper for dispatching touch events in custom view groups.
 */
class TouchDispatcher<T : Any>(
    private val onTouch: (ev: MotionEvent, touchedView: T) -> Unit,
    private val parent: ViewsParent<T>,
) {

    /**
     * childContainsPoint receives raw coordinates in the parent's space; childPosition gives the
     * origin that is subtracted from them before forwarding.
     */
    interface ViewsParent<T> {
        val childCount: Int
        fun getChildAt(i: Int): T
        fun childContainsPoint(view: T, x: Float, y: Float): Boolean
        fun childPosition(view: T): PointF
    }

    // When enabled, moves keep going to the view the pointer first touched.
    var isCaptureEnabled = false
    /**
     * When false, only pointer id 0 is routed: other downs are ignored, and their moves release
     * any child they still hold.
     */
    var isMultitouchEnabled = true

    /**
     * Maps pointer id to its child; a child is held by at most one pointer because every insertion
     * first checks isBeingHeld.
     */
    private val heldViews = HashMap<Int, T>()

    /**
     * Linear scan over the held entries.
     */
    private val T.isBeingHeld: Boolean
        get() = heldViews.any { (_, heldView) -> heldView == this }

    /**
     * Always returns true, so every event is consumed, including unknown actions that are only
     * logged.
     */
    fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            ACTION_DOWN, ACTION_POINTER_DOWN -> {
                // actionIndex locates the pointer that changed; its id, not its index, is the
                // stable key across later events.
                val pointerIndex = ev.actionIndex
                val pointerId = ev.getPointerId(pointerIndex)
                if (!isMultitouchEnabled && pointerId != 0) {
                    return true
                }
                // If the child is already held by another pointer, this pointer stays unmapped.
                // Its moves are dropped until it slides onto a free child, or for good when
                // capture is on.
                val view = childUnderCursor(ev.getX(pointerIndex), ev.getY(pointerIndex))
                if (view != null && !view.isBeingHeld) {

                    heldViews[pointerId] = view

                    // Secondary downs are forwarded as a plain ACTION_DOWN because the rebuilt
                    // event carries only one pointer.
                    onTouch(
                        singleTouch(ev, ACTION_DOWN, pointerIndex, false, parent.childPosition(view)),
                        view,
                    )
                }
            }

            ACTION_MOVE -> {

                // A move batches every pointer, so each one is routed separately.
                for (pointerIndex in 0 until ev.pointerCount) {
                    val pointerId = ev.getPointerId(pointerIndex)
                    val x = ev.getX(pointerIndex)
                    val y = ev.getY(pointerIndex)

                    val heldView = heldViews[pointerId]
                    // With capture on, the target is the held child even after the pointer leaves
                    // its bounds.
                    val nextView = if (isCaptureEnabled) heldView
                    else childUnderCursor(x, y)
                    // Reached when multitouch is switched off mid-gesture: each extra pointer
                    // sends a final up to its child and loses its mapping.
                    if (!isMultitouchEnabled && pointerId != 0) {
                        heldViews.remove(pointerId)?.let { view ->
                            onTouch(
                                singleTouch(
                                    ev,
                                    ACTION_UP,
                                    pointerIndex,
                                    false,
                                    parent.childPosition(view),
                                ),
                                view,
                            )
                        }

                    } else if (isCaptureEnabled || heldView == nextView) {
                        // A pointer with no held and no hovered child produces nothing.
                        if (nextView != null) {
                            onTouch(
                                singleTouch(
                                    ev,
                                    ACTION_MOVE,
                                    pointerIndex,
                                    false,
                                    parent.childPosition(nextView),
                                ),
                                nextView,
                            )
                        }
                    } else {
                        // Sliding between children produces a swipe-flagged pair: pointer 1 moving
                        // from child A to child B sends an up to A, then a down to B.
                        if (heldView != null) {
                            onTouch(
                                singleTouch(
                                    ev,
                                    ACTION_UP,
                                    pointerIndex,
                                    true,
                                    parent.childPosition(heldView),
                                ),
                                heldView,
                            )
                            heldViews.remove(pointerId)
                        }
                        // If the new child is held by another pointer, this pointer ends up
                        // unmapped.
                        if (nextView != null && !nextView.isBeingHeld) {
                            onTouch(
                                singleTouch(
                                    ev,
                                    ACTION_DOWN,
                                    pointerIndex,
                                    true,
                                    parent.childPosition(nextView),
                                ),
                                nextView,
                            )

                            heldViews[pointerId] = nextView
                        }
                    }
                }
            }

            // Only the lifted pointer is released; the others keep their children.
            ACTION_UP, ACTION_POINTER_UP -> {
                val pointerIndex = ev.actionIndex
                val pointerId = ev.getPointerId(pointerIndex)
                heldViews.remove(pointerId)?.let { view ->
                    onTouch(
                        singleTouch(ev, ACTION_UP, pointerIndex, false, parent.childPosition(view)),
                        view,
                    )
                }
            }

            // Cancel becomes an up for every held child, all built from pointer index 0's
            // coordinates, and then every mapping is cleared.
            ACTION_CANCEL -> {
                heldViews.values.forEach { view ->
                    onTouch(
                        singleTouch(ev, ACTION_UP, 0, false, parent.childPosition(view)),
                        view,
                    )
                }
                heldViews.clear()
            }

            else -> Timber.w("Received MotionEvent ${ev.actionMasked}. Swallowing it.")
        }

        return true
    }

    /**
     * Removes every mapping to the child without sending it an up; that pointer's later moves then
     * act as unmapped.
     */
    fun removeChild(child: T) {
        heldViews.values.removeAll { it == child }
    }

    /**
     * Children are scanned in index order, so where children overlap, the lowest index wins.
     */
    private fun childUnderCursor(x: Float, y: Float): T? {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            if (parent.childContainsPoint(v, x, y)) {
                return v
            }
        }
        return null
    }

    // Platform doesn't have this constant..
    companion object {
        // Marks events synthesized when a pointer swipes from one child to another.
        const val FLAG_IS_SWIPE = 1 shl 11
    }
}
