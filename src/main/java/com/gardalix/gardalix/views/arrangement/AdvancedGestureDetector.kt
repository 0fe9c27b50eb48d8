/*
 * Turns a stream of MotionEvents into tap, double tap, two-finger double tap, drag and pinch
 * callbacks on a Listener. onTouchEvent sends each action to a handler, and each handler reads and
 * replaces the one status field, a state machine that starts and ends in Rest. Rest keeps the last
 * finished touch, so the next down can be timed against it. Touched becomes Dragging once the
 * finger leaves the slop radius, or Pinching when a second finger lands and the listener allows
 * it. A down that arrives while not resting is reported, and the state is reset.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.PointF
import android.view.MotionEvent
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import kotlin.math.abs
import kotlin.math.hypot
import timber.log.Timber

/**
 * Implementation of a more general ways to pinch, drag, double tap to zoom
 *
 */
internal class AdvancedGestureDetector(density: Float, private val listener: Listener) {

    interface Listener {
        fun onDoubleTap(p: PointF)
        fun onTwoFingeredDoubleTap()

        fun onTap(p: PointF)

        /**
         * Will be followed by an onTouchUp
         */
        fun onDrag(p: PointF, endVelocity: PointF?)

        /**
         * Will be followed by an onTouchUp
         */
        fun onPinch(one: PointF, two: PointF, oldOne: PointF, oldTwo: PointF)

        fun onTouchDown(p: PointF)
        fun onTouchUp()
        fun onTouchCancel()

        fun canEnablePinch(): Boolean
    }

    /**
     * The slop radius in pixels for this screen density; movement within it still counts as a tap.
     */
    private val sloppyThreshold = SLOPPY_TOUCH_THRESHOLD.toPixels(density)

    sealed class Status {
        // previous is the start of the last completed single-finger touch or pinch survivor, or
        // null when the next down must not count as a double tap.
        class Rest(val previous: TouchInfo?) : AdvancedGestureDetector.Status()
        class DoubleTapped(val twoFingers: Boolean) : AdvancedGestureDetector.Status()
        class Touched(val start: TouchInfo, val previous: TouchInfo? = null) : AdvancedGestureDetector.Status()
        // Holds the last two samples so that velocity can be measured over the final move.
        class Dragging(ev: MotionEvent, val start: TouchInfo) : AdvancedGestureDetector.Status() {
            var last = ev.toTouchInfo()
            var prev = start
            private fun MotionEvent.toTouchInfo() = TouchInfo(
                PointF(this.x, this.y),
                Milliseconds(this.eventTime),
                false
            )

            /**
             * Skips samples that are not newer than the last one, so dt in velocity stays
             * positive.
             */
            fun update(ev: MotionEvent) {
                if (Milliseconds(ev.eventTime) > last.time) { // Don't modify if old
                    prev = last
                    last = ev.toTouchInfo()
                } else {
                    Timber.w("Didn't update drag events for velocity!")
                }
            }

            /**
             * Zeroes each axis below 150 px/s, so a slow release gives no fling.
             */
            private fun threshold(v: Float) = if (abs(v) < VELOCITY_FLING_THRESHOLD) 0f else v

            fun velocity(): PointF {
                // Equal timestamps fall back to 0.5 ms to avoid dividing by zero. For example, 10
                // px over 16 ms gives 625 px/s, which is kept, while 2 px over 16 ms gives 125
                // px/s, which becomes 0.
                val dt = if (last.time == prev.time) {
                    Seconds(0.0005) // half a ms
                } else {
                    (last.time - prev.time).toSec()
                }
                return if (dt > Seconds(0.0)) {
                    val dx = last.pos.x - prev.pos.x
                    val dy = last.pos.y - prev.pos.y
                    PointF(threshold(dx / dt.value.toFloat()), threshold(dy / dt.value.toFloat()))
                } else {
                    PointF(0f, 0f)
                }
            }
        }

        // Holds the two pointer ids and their start positions, so each onPinch reports positions
        // relative to where the pinch began, not to the previous frame.
        class Pinching(
            val startOne: Pointer,
            val startTwo: Pointer,
            var start: TouchInfo,
        ) : Status()
    }

    private val distance = { pos: PointF, ox: Float, oy: Float -> hypot(pos.x - ox, pos.y - oy) }

    private var status: Status = Status.Rest(null)

    @Suppress("CyclomaticComplexMethod")
    fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> onDown(ev)
            MotionEvent.ACTION_POINTER_DOWN -> onPointerDown(ev)
            MotionEvent.ACTION_MOVE -> onMove(ev)
            MotionEvent.ACTION_POINTER_UP -> onPointerUp(ev)
            MotionEvent.ACTION_UP -> onUp()
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> onCancel()
            else -> false.also {
                Timber.w(
                    "Advanced gesture detector, unhandled event. " +
                            "Act: ${MotionEvent.actionToString(ev.action)}, " +
                            "t:${ev.eventTime - ev.downTime}, " +
                            "p:[${ev.x},${ev.y}}"
                )
            }
        }
    }

    /**
     * Measures from the previous touch's down time, not from its release. A previous start at 1000
     * ms and a down at 1200 ms gives 200 < 250, so the check passes; a down at 1300 ms fails. A
     * null prev gives false.
     */
    private fun MotionEvent.timesWithinDoubleTapInterval(prev: TouchInfo?): Boolean {
        val now = Milliseconds(eventTime)
        return prev?.let { now - it.time < MAX_DOUBLE_TAP_TIME } ?: false
    }

    private fun onDown(ev: MotionEvent): Boolean {
        val s = (status as? Status.Rest) ?: Status.Rest(null).also {
            DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = "Not resting on new touch!"))
        }
        // A pinch survivor has twoFingers set, which blocks a single-finger double tap and leaves
        // the slot for the two-finger check.
        val twoFingers = s.previous?.twoFingers ?: false
        val pts = PointF(ev.x, ev.y)
        status = when {
            // A double tap moves to DoubleTapped, where moves are ignored and the next up gives
            // Rest(null), so a third tap cannot fire again.
            !twoFingers && ev.timesWithinDoubleTapInterval(s.previous) -> {
                listener.onDoubleTap(pts)
                Status.DoubleTapped(false)
            }
            else -> {
                listener.onTouchDown(pts)
                Status.Touched(TouchInfo(pts, Milliseconds(ev.eventTime)), s.previous)
            }
        }
        return true
    }

    private fun MotionEvent.toPointer(index: Int) = Pointer(getPointerId(index), positionFromIndex(index))

    /**
     * Pointer indices shift as fingers lift, so pinch pointers are found by their stable id.
     */
    private fun MotionEvent.positionFromId(id: Int): PointF {
        return positionFromIndex((0 until pointerCount)
            .first { getPointerId(it) == id })
    }

    private fun MotionEvent.positionFromIndex(index: Int) = PointF(getX(index), getY(index))

    private fun onPointerDown(ev: MotionEvent): Boolean {
        // Only the move from one finger to two is handled; a third finger is ignored.
        if (ev.pointerCount != 2) {
            return true
        }
        val s = status
        when (s) {
            is Status.Touched -> {
                // check two-finger double tap
                val wasRecentDoubleTap = s.previous != null
                        && s.previous.twoFingers
                        && ev.timesWithinDoubleTapInterval(s.previous)
                if (wasRecentDoubleTap) {
                    listener.onTwoFingeredDoubleTap()
                    status = Status.DoubleTapped(true)
                } else {
                    checkStartPinch(ev, s.start)
                }
            }
            is Status.Dragging -> checkStartPinch(ev, s.start)
        }
        return true
    }

    /**
     * If the listener refuses, the state stays Touched or Dragging and follows only the primary
     * pointer.
     */
    private fun checkStartPinch(ev: MotionEvent, start: TouchInfo) {
        val newIndex = ev.actionIndex
        val oldIndex = if (newIndex == 0) 1 else 0
        if (listener.canEnablePinch()) {
            val one = ev.toPointer(oldIndex)
            val two = ev.toPointer(ev.actionIndex)
            status = Status.Pinching(one, two, start)
        }
    }

    private fun onMove(ev: MotionEvent): Boolean {
        val s = status
        when (s) {
            is Status.Touched -> checkStartDrag(s, ev)
            is Status.Pinching -> doPinch(s, ev)
            is Status.Dragging -> doDrag(s, ev)
        }
        return true
    }

    /**
     * Measured against the down position, so slow movement that adds up past the slop still starts
     * a drag.
     */
    private fun checkStartDrag(s: Status.Touched, ev: MotionEvent) {
        if (distance(s.start.pos, ev.x, ev.y) > sloppyThreshold) {
            status = Status.Dragging(ev, s.start)
        }

    }

    /**
     * A null velocity marks an ongoing drag; only onUp passes a final velocity.
     */
    private fun doDrag(s: Status.Dragging, ev: MotionEvent) {
        s.update(ev)
        listener.onDrag(PointF(ev.x, ev.y), null)
    }

    private fun doPinch(s: Status.Pinching, ev: MotionEvent) {
        if (ev.pointerCount < 2) {
            DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = "In pinch mode with only one finger?!?"))
            return
        }
        val newOne = ev.positionFromId(s.startOne.id)
        val newTwo = ev.positionFromId(s.startTwo.id)
        listener.onPinch(newOne, newTwo, s.startOne.pos, s.startTwo.pos)
    }

    private fun onPointerUp(ev: MotionEvent): Boolean {
        val s = status
        val liftedFingerId = ev.getPointerId(ev.actionIndex)
        // Lifting a third, untracked finger leaves the pinch unchanged.
        if (s is Status.Pinching && (s.startOne.id == liftedFingerId || s.startTwo.id == liftedFingerId)) {
            val survivorFinger =
                if (liftedFingerId == s.startTwo.id) s.startOne else s.startTwo
            val pts = ev.positionFromId(survivorFinger.id)
            // TODO onPointerUp should count as a new start for double tap?
            val survivor = TouchInfo(
                pts,
                s.start.time,
                true
            )
            // The survivor keeps the pinch start time and twoFingers = true. Its later release
            // gives no onTap, and Rest then holds it for a possible two-finger double tap timed
            // from that start.
            status = Status.Touched(survivor)
        }
        return true
    }

    private fun onUp(): Boolean {
        when (val s = status) {
            is Status.Touched -> {
                if (!s.start.twoFingers) {
                    listener.onTap(s.start.pos)
                }
                // Passing the start, not null, lets the next down be checked as a double tap.
                goToRest(s.start)
            }
            is Status.Dragging -> {
                // The final drag callback carries the fling velocity, measured from the last two
                // samples.
                val vel = s.velocity()
                listener.onDrag(s.last.pos, vel)
                goToRest(null)
            }
            else -> {
                goToRest(null)
            }
        }
        return true
    }

    /**
     * Every path out of a touch except cancel sends onTouchUp before the state becomes Rest.
     */
    private fun goToRest(start: TouchInfo?) {
        listener.onTouchUp()
        status = Status.Rest(start)
    }

    /**
     * Cancel drops any double-tap history and skips onTouchUp.
     */
    private fun onCancel(): Boolean {
        listener.onTouchCancel()
        status = Status.Rest(null)
        return true
    }

}
