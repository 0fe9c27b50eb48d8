/*
 * Checks that KeysGestureDetector releases a held key on touch up, even when the ViewPort started
 * scrolling while the key was down. There is one key, note 60, 100 high. The detector is 200 wide,
 * and both touches land at (50, 50).
 */
package com.gardalix.midiroll.view.gesture

import android.app.Activity
import android.graphics.Typeface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.gardalix.midiroll.view.TextNoteRenderer
import com.gardalix.midiroll.view.render.KeysRenderer
import com.gardalix.midiroll.view.render.PlayheadObservable
import com.gardalix.midiroll.view.render.ViewPort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeysGestureDetectorTest {

    @Test
    fun aKeyHeldWhileTheViewStartsScrollingIsReleasedOnUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        val viewPort = ViewPort(view, object : PlayheadObservable {
            override var onChange: (Float) -> Unit = {}
        }, 4000f, 4000f)
        val keys = KeysRenderer(Typeface.DEFAULT) {}.apply {
            indicators = listOf(TextNoteRenderer(60, "C4"))
            indicatorHeight = 100f
        }
        val released = mutableListOf<Int>()
        // Collects the id of each released note; the test expects 60 exactly once.
        val detector = KeysGestureDetector(view, viewPort, keys, onNoteUp = { released += it.id })
        detector.width = 200f

        fun touch(action: Int) {
            val now = SystemClock.uptimeMillis()
            val event = MotionEvent.obtain(now, now, action, 50f, 50f, 0)
            detector.handleTouchEvent(event)
            event.recycle()
        }

        touch(MotionEvent.ACTION_DOWN)
        // An auto-scroll request far below the view sets the ViewPort moving, and the next assert
        // confirms this before the up.
        viewPort.handleAutoScroll(y = 10_000f)
        assertTrue(viewPort.checkIsMoving())
        touch(MotionEvent.ACTION_UP)

        assertEquals(listOf(60), released)
    }
}
