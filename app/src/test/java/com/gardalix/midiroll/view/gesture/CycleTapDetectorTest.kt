/*
 * Feeds taps to CycleTapDetector on a view attached to a live activity and counts onSingleTap
 * calls. The cycle rect is 100 high between x 100 and 600, and taps land at x 300, between those
 * boundaries. The main looper is idled for a second so that delayed tap handling on the view's
 * handler can run.
 */
package com.gardalix.midiroll.view.gesture

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.gardalix.cycle.CycleRenderer
import com.gardalix.midiroll.view.render.PlayheadObservable
import com.gardalix.midiroll.view.render.PlayheadRenderer
import com.gardalix.midiroll.view.render.ViewPort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CycleTapDetectorTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Setting the view as content attaches it, so view.handler is non-null for the second test.
     */
    private val view = View(activity).also { activity.setContentView(it) }
    private val viewPort = ViewPort(view, object : PlayheadObservable {
        override var onChange: (Float) -> Unit = {}
    }, 4000f, 4000f)
    private val renderer = CycleRenderer(density = 1f).apply {
        setRectHeight(100f)
        setBoundariesPx(100f, 600f)
    }
    private var singleTaps = 0
    private val detector = CycleTapDetector(
        view, renderer, PlayheadRenderer(activity, view, viewPort), contentOffsetX = 0f,
        onSingleTap = { singleTaps++ }
    )

    private fun touch(action: Int, x: Float, y: Float = 20f) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        detector.handleTouchEvent(event)
        event.recycle()
    }

    private fun tap(x: Float) {
        touch(MotionEvent.ACTION_DOWN, x)
        touch(MotionEvent.ACTION_UP, x)
    }

    @Test
    fun aTapAfterADoubleTapReleasedAwayStillFiresOnSingleTap() {
        // This touch goes down at 300 but lifts at 400; the later tap must still count, for a
        // total of two.
        tap(300f)
        touch(MotionEvent.ACTION_DOWN, 300f)
        touch(MotionEvent.ACTION_UP, 400f)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        tap(300f)

        assertEquals(2, singleTaps)
    }

    @Test
    fun aDoubleTapLeavesOtherWorkOnTheViewHandler() {
        var ran = false
        // Unrelated work queued on the same handler must survive a double tap and run when the
        // looper is idled.
        view.handler.postDelayed({ ran = true }, 100)

        tap(300f)
        touch(MotionEvent.ACTION_DOWN, 300f)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        assertTrue(ran)
    }
}
