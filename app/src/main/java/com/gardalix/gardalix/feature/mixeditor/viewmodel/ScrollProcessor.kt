/*
 * Keeps a one-dimensional scroll position inside allowedRange and moves it through four states:
 * Still, Dragged, Flinging with decaying speed, or Auto at constant speed. Callers drive it with
 * dragBy and endDrag or autoScroll, then call update with the current time each frame. update
 * recomputes currentPosition from the anchors x0, t0 and v0 or currentSpeed rather than stepping
 * from the last frame. setPosition, interrupt and updateRange all return it to Still.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.units.Seconds
import javax.inject.Inject
import kotlin.ranges.ClosedRange

internal class ScrollProcessor @Inject constructor(
    private val time: CurrentTimeProvider,
    private var allowedRange: ClosedRange<Double>
) {
    enum class State {
        Still,
        Dragged,
        Flinging,
        Auto,
    }

    var state: State = State.Still
        private set
    var currentPosition = 0.0
        private set
    var currentSpeed = 0.0
        private set

    /**
     * Anchors of the running fling or auto-scroll (start speed, position and time) from which each
     * update derives the position.
     */
    var v0 = 0.0
    var x0 = 0.0
    var t0: Seconds = Seconds(0.0)

    /**
     * Fling decay time constant in seconds: speed falls by a factor of e every 0.39 s.
     */
    val TAU = 0.39

    fun setPosition(pos: Double) {
        state = State.Still
        currentPosition = pos.coerceIn(allowedRange)
        currentSpeed = 0.0
    }

    fun dragBy(delta: Double) {
        state = State.Dragged
        currentPosition = (currentPosition + delta).coerceIn(allowedRange)
        currentSpeed = 0.0
    }

    /**
     * Has effect only after a drag; zero speed stops in place, any other speed starts a fling from
     * the current time and position.
     */
    fun endDrag(flingSpeed: Double) {
        if (state != State.Dragged) {
            return
        }

        if (flingSpeed == 0.0) {
            state = State.Still
            currentSpeed = 0.0
            return
        }
        state = State.Flinging
        v0 = flingSpeed
        currentSpeed = flingSpeed
        t0 = time.now()
        x0 = currentPosition
    }

    /**
     * Returns true only when auto-scroll starts; zero speed stops an active auto-scroll, and a
     * running fling is never overridden.
     */
    fun autoScroll(speed: Double): Boolean {
        if (speed == 0.0) {
            if (state == State.Auto) {
                state = State.Still
                currentSpeed = 0.0
                return false
            }
            return false
        }
        if (state == State.Flinging) {
            return false
        }

        state = State.Auto
        currentSpeed = speed
        t0 = time.now()
        x0 = currentPosition
        return true
    }

    /**
     * Advances the scroll to [now]; returns whether it keeps moving.
     */
    fun update(now: Seconds): Boolean {
        return when (state) {
            State.Still -> false
            State.Dragged -> false
            State.Flinging -> updateFling(now)
            State.Auto -> updateAuto(now)
        }
    }

    private fun updateFling(now: Seconds): Boolean {
        if (state != State.Flinging) {
            return false
        }

        val t = now - t0
        // Speed is v0·e^(-t/TAU) and position its integral, so v0 = 100 at t = 0.39 gives speed ≈
        // 36.8 and position ≈ x0 + 24.7; the fling stops below speed 1, here after about 1.8 s, so
        // travel stays under TAU·v0.
        val speed = v0 * kotlin.math.exp(-(t.v / TAU))

        if (kotlin.math.abs(speed) < 1.0 || v0 * speed < 0.0) {
            state = State.Still
            currentSpeed = 0.0
            v0 = 0.0
            return false
        }
        val p = x0 + TAU * (v0 - speed)
        currentSpeed = speed
        currentPosition = p.coerceIn(allowedRange)
        // Reaching a range edge clamps the position and ends the fling.
        return if (allowedRange.contains(p)) {
            true
        } else {
            v0 = 0.0
            currentSpeed = 0.0
            state = State.Still
            false
        }
    }

    private fun updateAuto(now: Seconds): Boolean {
        if (state != State.Auto) {
            return false
        }

        val p = x0 + (now - t0).v * currentSpeed
        currentPosition = p.coerceIn(allowedRange)
        return if (currentSpeed == 0.0 || !allowedRange.contains(p)) {
            state = State.Still
            false
        } else {
            true
        }
    }

    fun interrupt() {
        state = State.Still
        v0 = 0.0
        currentSpeed = 0.0
    }

    /**
     * Cancels any motion and clamps the position into the new range.
     */
    fun updateRange(range: ClosedRange<Double>) {
        allowedRange = range
        state = State.Still
        currentSpeed = 0.0
        currentPosition = currentPosition.coerceIn(allowedRange)
    }
}
