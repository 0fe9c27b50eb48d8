/*
 * Drives MidiGestureDetector over a 1000 by 1000 view and follows SelectFrameController's state
 * through a long press. Dragging after the press stretches a frame from the press point to the
 * finger. Release leaves that frame lingering until goIdle is called. A press released in place
 * instead reports its point through onLongTappedEmptySpace.
 */
package com.gardalix.midiroll.view.gesture

import android.graphics.PointF
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.gardalix.midiroll.view.render.FrameAnimator
import com.gardalix.midiroll.view.render.FrameShown
import com.gardalix.midiroll.view.render.Idle
import com.gardalix.midiroll.view.render.JustShown
import com.gardalix.midiroll.view.render.Lingering
import com.gardalix.midiroll.view.render.PlayheadObservable
import com.gardalix.midiroll.view.render.SelectFrameController
import com.gardalix.midiroll.view.render.ViewPort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MidiGestureDetectorTest {

    /**
     * Measured and laid out by hand because it is never attached, which gives it a size for the
     * detector and the ViewPort.
     */
    private val view = View(RuntimeEnvironment.getApplication()).apply {
        measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1000, 1000)
    }
    private val viewPort = ViewPort(view, object : PlayheadObservable {
        override var onChange: (Float) -> Unit = {}
    }, 4000f, 4000f)
    private val controller = SelectFrameController(FrameAnimator(20f, 10f)) {}
    private val longTapped = mutableListOf<PointF>()
    private val detector = MidiGestureDetector(
        view, viewPort, minDistForMove = 10f, frameController = controller,
        onLongTappedEmptySpace = { longTapped += it }
    )
    /**
     * Shared by every event of a gesture, so moves and the up count as part of the press that set
     * it.
     */
    private var downTime = 0L

    private fun touch(action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
        detector.handleTouchEvent(event)
        event.recycle()
    }

    private fun longPressAt(x: Float, y: Float) {
        downTime = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, x, y)
        // Idling a second lets the detector's long-press timeout fire while the finger stays down.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    @Test
    fun longPressAndDragDrawAFrameThatLingersAfterRelease() {
        longPressAt(300f, 300f)
        // The 200 by 150 move exceeds minDistForMove of 10, so it stretches the frame.
        touch(MotionEvent.ACTION_MOVE, 500f, 450f)
        assertEquals(RectF(300f, 300f, 500f, 450f), (controller.state as FrameShown).frameRect)

        // Dragged above and left of the start, the frame stays normalized.
        touch(MotionEvent.ACTION_MOVE, 250f, 200f)
        assertEquals(RectF(250f, 200f, 300f, 300f), (controller.state as FrameShown).frameRect)

        touch(MotionEvent.ACTION_UP, 250f, 200f)
        assertEquals(RectF(250f, 200f, 300f, 300f), (controller.state as Lingering).frameRect)

        // A lingering frame takes no new circle until it goes idle.
        assertEquals(false, controller.showInit(PointF(10f, 10f)))
        assertTrue(controller.goIdle())
        assertTrue(controller.showInit(PointF(10f, 10f)))
        assertTrue(controller.state is JustShown)
    }

    @Test
    fun longPressReleasedInPlaceReportsThePointAndHidesTheCircle() {
        longPressAt(300f, 300f)
        // Releasing without a move hides the circle, leaving the controller Idle.
        touch(MotionEvent.ACTION_UP, 300f, 300f)

        assertEquals(listOf(PointF(300f, 300f)), longTapped)
        assertEquals(Idle, controller.state)
    }
}
