/*
 * Checks that GestureProcessor rotates its target view to follow a two-finger twist. The event
 * helper builds synthetic MotionEvents with one finger pointer per point, with ids numbered from
 * zero. The test replays a first touch, a second pointer going down and one move, then reads the
 * view's rotation.
 */
package com.gardalix.camera.gestures

import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GestureProcessorTest {

    private fun event(action: Int, vararg points: Pair<Float, Float>): MotionEvent {
        val properties = Array(points.size) { i ->
            MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER }
        }
        val coords = Array(points.size) { i ->
            MotionEvent.PointerCoords().apply { x = points[i].first; y = points[i].second; pressure = 1f; size = 1f }
        }
        // Timestamps are zero and pressure and size are 1. Only the action and the pointer
        // positions vary between events.
        return MotionEvent.obtain(0L, 0L, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun twoFingersTurningCounterClockwiseTurnTheViewCounterClockwise() {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        val processor = GestureProcessor(context, null, null)
        processor.setTargetView(view)

        processor.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100f to 100f))
        // Pointer index 1 is packed into the action bits, so the event says which pointer went
        // down.
        val secondDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        processor.onTouchEvent(event(secondDown, 100f to 100f, 200f to 100f))
        // The second finger moves from the right of the first to above it: a quarter turn
        // counter-clockwise on screen, at the same distance.
        processor.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100f to 100f, 100f to 0f))

        // The vector from the first finger to the second turns from (100, 0) to (0, -100), which
        // is 90 degrees, and the negative sign marks counter-clockwise.
        assertEquals(-90f, view.rotation, 0.01f)
    }
}
