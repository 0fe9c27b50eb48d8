/*
 * Drives NoteGestureDetector with synthetic touch streams over a 1000 by 1000 px view scrolled to
 * (500, 500), then checks that ACTION_CANCEL undoes what the gesture started. The detector shares
 * the ViewPort, SelectFrameController and regions renderer built below. Each test reads its
 * outcome back from the ViewPort or the controller, not from the detector.
 */
package com.gardalix.midiroll.view.gesture

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.gardalix.midiroll.view.NoteRenderer
import com.gardalix.midiroll.view.RegionRenderer
import com.gardalix.midiroll.view.render.FrameAnimator
import com.gardalix.midiroll.view.render.Idle
import com.gardalix.midiroll.view.render.MidiRegionsRenderer
import com.gardalix.midiroll.view.render.PlayheadObservable
import com.gardalix.midiroll.view.render.SelectFrameController
import com.gardalix.midiroll.view.render.ViewPort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NoteGestureDetectorTest {

    /**
     * Measuring and laying out gives the view a real 1000 px size before the ViewPort and the
     * detector read it, and scrolling moves the visible window off the origin.
     */
    private val view = View(RuntimeEnvironment.getApplication()).apply {
        measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1000, 1000)
        scrollTo(500, 500)
    }
    /**
     * The playhead observable ignores changes, so only touch handling moves this ViewPort.
     */
    private val viewPort = ViewPort(view, object : PlayheadObservable {
        override var onChange: (Float) -> Unit = {}
    }, 4000f, 4000f)
    private val controller = SelectFrameController(FrameAnimator(20f, 10f)) {}
    private val regions = MidiRegionsRenderer().apply {
        regions = listOf(RegionRenderer("r", 0f, 2000f, 0f).apply {
            notes = listOf(NoteRenderer(1, false, 0, 600f, 200f, 600f, 100))
        })
        noteHeight = 50f
    }
    private val detector = NoteGestureDetector(
        view, viewPort, controller, regions, minDistForMove = 10f, onLongTappedEmptySpace = {}
    )
    /**
     * Shared by all events of one gesture; each test sets it just before ACTION_DOWN so that later
     * events are timed from it.
     */
    private var downTime = 0L

    private fun touch(action: Int, x: Float, y: Float, afterMs: Long = 0) {
        // The event time is downTime plus afterMs, so afterMs sets how long the finger has been
        // down; the event is recycled once the detector has handled it.
        val event = MotionEvent.obtain(downTime, downTime + afterMs, action, x, y, 0)
        detector.handleTouchEvent(event)
        event.recycle()
    }

    @Test
    fun cancellingADragAtTheEdgeStopsTheAutoScroll() {
        downTime = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, 150f, 120f)
        // 950 of the 1000 px width is close to the right edge, which starts the ViewPort scrolling
        // by itself.
        touch(MotionEvent.ACTION_MOVE, 950f, 120f, afterMs = 200)
        assertTrue(viewPort.checkIsMoving())

        touch(MotionEvent.ACTION_CANCEL, 950f, 120f, afterMs = 250)

        assertFalse(viewPort.checkIsMoving())
    }

    @Test
    fun cancellingALongPressSendsTheFrameIdle() {
        downTime = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, 150f, 120f)
        // Advances the Robolectric main looper clock by one second and runs whatever fell due, so
        // a posted long-press callback fires without a real wait.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(controller.state != Idle)

        touch(MotionEvent.ACTION_CANCEL, 150f, 120f, afterMs = 1000)

        assertEquals(Idle, controller.state)
    }
}
