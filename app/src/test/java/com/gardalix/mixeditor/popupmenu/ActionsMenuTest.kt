/*
 * Checks ActionsMenu touch handling: a touch the menu receives closes it and detaches it, and the
 * overlay hit test counts only points strictly inside a target view's bounds.
 */
package com.gardalix.mixeditor.popupmenu

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActionsMenuTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds an ACTION_DOWN whose down time and event time are both now.
     */
    private fun touchAt(x: Float, y: Float): MotionEvent {
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)
    }

    @Test
    fun aTouchOnTheContainerClosesTheMenu() {
        // The menu sits in a FrameLayout that is the content of a set-up activity, so it has a
        // real parent to be removed from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val menu = ActionsMenu(context)
        parent.addView(menu)
        var dismissed = 0
        menu.onDismiss = { dismissed++ }

        // The touch is not reported as consumed.
        assertFalse(menu.onTouchEvent(touchAt(1f, 1f)))
        // Drains the main looper before checking, so any dismissal work posted there has run.
        ShadowLooper.idleMainLooper()

        assertEquals(1, dismissed)
        assertNull(menu.parent)
    }

    @Test
    fun overlayTouchCountsOnlyStrictlyInsideTheView() {
        val menu = ActionsMenu(context)
        // Laid out at 0 to 100 by 0 to 50 with no parent; only its bounds matter.
        val target = FrameLayout(context).apply { layout(0, 0, 100, 50) }

        assertTrue(menu.isUnderOverlayTouch(target, touchAt(50f, 25f)))
        // Points on the left edge (x 0) and the bottom edge (y 50) count as outside, as does x
        // 150.
        assertFalse(menu.isUnderOverlayTouch(target, touchAt(0f, 25f)))
        assertFalse(menu.isUnderOverlayTouch(target, touchAt(50f, 50f)))
        assertFalse(menu.isUnderOverlayTouch(target, touchAt(150f, 25f)))
    }
}
