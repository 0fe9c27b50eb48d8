/*
 * Checks how NewTouchDispatcher routes one finger across the children of a ViewsParent. Events go
 * to the pad under the finger with x made local to that pad. Sliding onto another pad releases the
 * first and presses the next, both flagged as a swipe. With capture on, the first pad pressed
 * keeps the finger, a pad removed mid-gesture gets no release, and a finger that began on no pad
 * reaches none.
 */
package com.gardalix.mixeditor.sampler.view

import android.graphics.PointF
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewTouchDispatcherTest {

    // Two pads side by side: "a" spans x 0..100, "b" spans x 100..200.
    private val parent = object : NewTouchDispatcher.ViewsParent<String> {
        override val childCount = 2
        override fun getChildAt(index: Int) = listOf("a", "b")[index]
        override fun childContainsPoint(child: String, x: Float, y: Float) =
            x >= childPosition(child).x && x < childPosition(child).x + 100
        override fun childPosition(child: String) = PointF(if (child == "a") 0f else 100f, 0f)
    }

    private val received = mutableListOf<String>()
    /**
     * Records the pad, the action name, the local x and whether FLAG_IS_SWIPE is set.
     */
    private val dispatcher = NewTouchDispatcher<String>({ ev, pad ->
        val swipe = if (ev.flags and NewTouchDispatcher.FLAG_IS_SWIPE != 0) " swipe" else ""
        received += "$pad ${MotionEvent.actionToString(ev.actionMasked)} ${ev.x.toInt()}$swipe"
    }, parent)

    /**
     * Every event is at y 10, which the parent ignores because it tests x only.
     */
    private fun send(action: Int, x: Float) =
        dispatcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))

    @Test
    fun aFingerSlidingOntoTheNextPadReleasesTheFirstAndPressesTheNextInLocalCoordinates() {
        send(MotionEvent.ACTION_DOWN, 50f)
        send(MotionEvent.ACTION_MOVE, 60f)
        // At x 150 the finger is over b. a gets ACTION_UP at local 150 because its origin is 0,
        // and b gets ACTION_DOWN at 150 − 100 = 50, both as a swipe.
        send(MotionEvent.ACTION_MOVE, 150f)
        send(MotionEvent.ACTION_UP, 150f)

        assertEquals(
            listOf(
                "a ACTION_DOWN 50",
                "a ACTION_MOVE 60",
                "a ACTION_UP 150 swipe",
                "b ACTION_DOWN 50 swipe",
                "b ACTION_UP 50",
            ),
            received
        )
    }

    @Test
    fun withCaptureTheHeldPadKeepsTheFingerAndARemovedPadGetsNoRelease() {
        dispatcher.isCaptureEnabled = true
        send(MotionEvent.ACTION_DOWN, 50f)
        // With capture on, a still receives the move although x 150 lies over b.
        send(MotionEvent.ACTION_MOVE, 150f)
        // Removing a while it holds the finger means the later release is delivered to no pad.
        dispatcher.removeChild("a")
        send(MotionEvent.ACTION_UP, 150f)

        assertEquals(listOf("a ACTION_DOWN 50", "a ACTION_MOVE 150"), received)
    }

    @Test
    fun withCaptureAFingerThatPressedNoPadMovesNone() {
        dispatcher.isCaptureEnabled = true
        // x 250 is past both pads, so the finger starts on none and the move over b is not
        // delivered.
        send(MotionEvent.ACTION_DOWN, 250f)
        send(MotionEvent.ACTION_MOVE, 150f)

        assertEquals(emptyList<String>(), received)
    }
}
