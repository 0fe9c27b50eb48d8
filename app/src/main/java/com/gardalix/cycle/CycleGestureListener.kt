/*
 * Callbacks for cycle gestures; the drag callbacks pass an Sp position and whether the drag has
 * finished.
 */
package com.gardalix.cycle

import com.gardalix.units.Sp

interface CycleGestureListener {
    fun onTimelineDoubleTap(where: Sp)
    fun onCycleTapped()
    fun onCycleDoubleTapped()
    fun onStartMoved(where: Sp, finished: Boolean)
    fun onEndMoved(where: Sp, finished: Boolean)
}
