/*
 * Exercises EffectToggle under Robolectric. populate builds one Button per label inside
 * effect_toggle_buttons and activates the selected one, reusing the buttons when the labels are
 * unchanged. The toggle's own onTouchEvent maps a release point to a button index sent to
 * onItemSelect. Disabling the toggle disables its buttons and makes it refuse touches.
 */
package com.gardalix.mixeditor.presets.views

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.gardalix.mixeditor.presets.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EffectToggleTest {

    private val toggle = EffectToggle(RuntimeEnvironment.getApplication())
    /**
     * The list is read again on each access, so it shows whatever buttons the latest populate left
     * in the layout.
     */
    private val buttons: List<Button>
        get() = toggle.findViewById<LinearLayout>(R.id.effect_toggle_buttons).let { l ->
            (0 until l.childCount).map { l.getChildAt(it) as Button }
        }

    @Test
    fun populateActivatesTheSelectedButtonAndRebuildsOnlyOnNewLabels() {
        toggle.populate(listOf("Low", "Mid", "High"), 1)
        val first = buttons
        assertEquals(listOf("Low", "Mid", "High"), first.map { it.text.toString() })
        assertEquals(listOf(false, true, false), first.map { it.isActivated })

        toggle.populate(listOf("Low", "Mid", "High"), 2)
        // With the same labels and a new index, each button is the same instance as before; only
        // activation changed.
        first.zip(buttons).forEach { (a, b) -> assertSame(a, b) }
        assertEquals(listOf(false, false, true), buttons.map { it.isActivated })

        toggle.populate(listOf("On", "Off"), 0)
        assertEquals(listOf("On", "Off"), buttons.map { it.text.toString() })

        // Even though index 1 is requested, an empty list leaves no buttons and selectedIndex at
        // -1.
        toggle.populate(emptyList(), 1)
        assertEquals(-1, toggle.selectedIndex)
        assertTrue(buttons.isEmpty())
    }

    @Test
    fun releaseOnAButtonReportsItsIndexAndADisabledToggleTakesNoTouch() {
        var selected: Int? = null
        toggle.onItemSelect = { selected = it }
        toggle.populate(listOf("A", "B", "C"), 0)
        // Measuring and laying out gives the buttons real bounds, which both the hit rect and the
        // touch mapping rely on.
        toggle.measure(
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        toggle.layout(0, 0, 600, 100)
        // The touch events below are aimed at the centre of the third button's hit rect.
        val hit = Rect().also(buttons[2]::getHitRect)

        assertTrue(toggle.onTouchEvent(event(MotionEvent.ACTION_DOWN, hit)))
        assertTrue(toggle.onTouchEvent(event(MotionEvent.ACTION_UP, hit)))
        assertEquals(2, selected)

        selected = null
        toggle.isEnabled = false
        // Once disabled, the toggle declines the event and every button is disabled too, as the
        // last assertion checks.
        assertFalse(toggle.onTouchEvent(event(MotionEvent.ACTION_UP, hit)))
        assertNull(selected)
        assertTrue(buttons.none { it.isEnabled })
    }

    @Test
    fun aReleaseJustBeforeTheSecondButtonSelectsTheFirstDespiteThePadding() {
        var selected: Int? = null
        toggle.onItemSelect = { selected = it }
        toggle.populate(listOf("A", "B"), 0)
        toggle.measure(
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        toggle.layout(0, 0, 600, 100)
        val layout = toggle.findViewById<LinearLayout>(R.id.effect_toggle_buttons)
        // This point is one pixel left of the second button's left edge, moved into the toggle's
        // coordinates by adding the layout's offset. It must still resolve to the first button.
        val x = layout.left + buttons[1].left - 1f
        val now = SystemClock.uptimeMillis()

        // A lone ACTION_UP with no earlier DOWN is enough to report a selection.
        toggle.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, layout.top + 1f, 0))

        assertEquals(0, selected)
    }

    /**
     * Builds a single-pointer event of the given action at the rectangle's exact centre, timed
     * now.
     */
    private fun event(action: Int, at: Rect): MotionEvent {
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0)
    }
}
