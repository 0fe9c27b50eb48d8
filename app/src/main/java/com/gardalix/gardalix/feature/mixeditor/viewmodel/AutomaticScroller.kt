/*
 * Wraps a ScrollProcessor and publishes its position as a StateFlow, with a flag that is false
 * while a drag or a timer-driven motion is under way. Calls that set or drag the position cancel
 * any running motion job and publish the new position at once. endDrag and autoScroll instead
 * start a job that feeds each timer tick into processor.update until it reports no movement.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.units.Seconds
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AutomaticScroller @Inject internal constructor(
    internal val processor: ScrollProcessor,
    val scope: CoroutineScope,
    val timer: Flow<Seconds>
) {

    private var job: Job? = null

    /**
     * Starts at 0.0 and at rest, before any processor call.
     */
    private val _position = MutableStateFlow(Position(0.0, true))
    val position: StateFlow<Position> = _position

    fun setPosition(pos: Double) {
        job?.cancel("cancelled by position set externally")
        processor.setPosition(pos)
        _position.value = Position(processor.currentPosition, true)
    }

    fun dragBy(delta: Double) {
        job?.cancel("cancelled by dragging-by")
        processor.dragBy(delta)
        _position.value = Position(processor.currentPosition, false)
    }

    fun endDrag(flingSpeed: Double = 0.0) {
        processor.endDrag(flingSpeed)
        // Only a fling needs timer ticks; any other end state is published as at rest right away.
        if (processor.state == ScrollProcessor.State.Flinging) {
            job?.cancel("cancelled by end drag")
            startUpdateJob()
        } else {
            _position.value = Position(processor.currentPosition, true)
        }
    }

    fun autoScroll(speed: Double = 0.0) {
        // When autoScroll returns false, any running job is left untouched.
        if (processor.autoScroll(speed)) {
            job?.cancel("cancelled by autoscroll")
            startUpdateJob()
        }
    }

    private fun startUpdateJob() {
        // Advances the processor on each timer tick until it stops moving
        job = timer
            .onEach {
                val moving = processor.update(it)
                _position.value = Position(processor.currentPosition, !moving)
                // The job cancels itself only after publishing the final at-rest position.
                if (!moving) job?.cancel("Flinging/Autoscroll is done")
            }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)
    }

    fun updateRange(range: ClosedRange<Double>) {
        // A range change can move the position, so it is republished, with the flag taken from the
        // processor's State.
        processor.updateRange(range)
        _position.value = Position(
            processor.currentPosition,
            processor.state == ScrollProcessor.State.Still
        )
    }
}
