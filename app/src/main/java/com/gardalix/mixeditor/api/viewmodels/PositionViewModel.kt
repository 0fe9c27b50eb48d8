package com.gardalix.mixeditor.api.viewmodels

import com.gardalix.units.Seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Position indicator drags arrive through the inherited onDragBy and onAutoScroll. timePosition is
 * in seconds and timePositionUs in microseconds, so 1.5 s reads as 1500000.
 */
interface PositionViewModel : MultiDragListener {

    /**
     * [Seconds] emitting timer, required for dragging
     */
    val autoScrollTimer: SharedFlow<Seconds>

    /**
     * A [StateFlow] with user zoom level set via pinch gesture
     */
    val zoom: StateFlow<Float>

    val coroutineScope: CoroutineScope

    /**
     * [StateFlow] with current position in seconds
     */
    val timePosition: StateFlow<Double>

    /**
     * Current position in microseconds.
     */
    val timePositionUs: Long

    /**
     * A [StateFlow] that keeps track of the state of the Timeline scroll gesture by broadcasting
     * its state update
     */
    val isMoving: StateFlow<Boolean>

    /**
     * Called on pinch gesture updates with new zoom level
     */
    fun onZoomChange(z: Float)

    /**
     * Called on position changes
     */
    fun syncPosition()

    /**
     * Called when transit to the start of the timeline
     */
    fun toStart()
}
