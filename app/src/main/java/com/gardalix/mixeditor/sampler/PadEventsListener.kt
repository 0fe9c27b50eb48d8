/*
 * Callbacks for a pad's gestures: press (with a swipe flag), release, drag start, drag stop from a
 * given index, drag exit, cancel tap and lock request.
 */
package com.gardalix.mixeditor.sampler

interface PadEventsListener {
    fun onPressed(swiped: Boolean)
    fun onReleased()

    fun onStartDragging()
    fun onStopDragging(from: Int)
    fun onDragExited()

    fun onCancelTapped()
    fun onLockRequest()
}
