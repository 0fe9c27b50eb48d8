/*
 * Checks how RotarySlider maps its value onto the tooltip text and how touch drives both. The
 * value runs over valueRange and is shown after mapping onto displayRange, with the negative or
 * positive label by sign and zeroValue at the centre. displayValue, once set, overrides the
 * computed text.
 */
package com.gardalix.common.views

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RotarySliderTooltipTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun slider() = RotarySlider(context, null).apply {
        valueRange = 0f..1f
        displayRange = -100f..100f
        negativeLabel = "L"
        positiveLabel = "R"
        zeroValue = "C"
        tooltip = TextView(context)
    }

    @Test
    fun tooltipTextFollowsDisplayRangeAndLabels() {
        val slider = slider()
        fun text(v: Float): String {
            slider.value = v
            slider.updateTooltip()
            return slider.tooltip!!.text.toString()
        }
        // 0.5 is the middle of 0..1 and maps to 0 in -100..100, which shows zeroValue. 0 maps to
        // -100, shown as 100 L, and 0.75 maps to 50, shown as 50 R.
        assertEquals("C", text(0.5f))
        assertEquals("100 L", text(0f))
        assertEquals("50 R", text(0.75f))

        slider.displayRange = 0f..1f
        assertEquals("C", text(0.25f))
        // With the narrower display range, the number is printed with two decimals.
        assertEquals("0.50 R", text(0.5f))

        slider.displayValue = "custom"
        // displayValue replaces the computed text whatever the value.
        assertEquals("custom", text(0.9f))
    }

    @Test
    fun touchShowsTooltipAndDragUpdatesIt() {
        val slider = slider()
        slider.value = 0.5f
        val tooltip = slider.tooltip!!
        tooltip.visibility = View.GONE

        // ACTION_DOWN alone makes the hidden tooltip visible and fills it for the current value.
        slider.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 100f, 0))
        assertEquals(View.VISIBLE, tooltip.visibility)
        assertEquals("C", tooltip.text.toString())

        // Dragging up raises the value: 25 px at density 1 and sensitivity 50 is half the range.
        val density = context.resources.displayMetrics.density
        // The pointer moves up 12.5 dp from the down point, and the value rises by a quarter of
        // the range, 0.5 to 0.75, shown as 50 R. Scaling by density keeps this result on any
        // screen.
        slider.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0f, 100f - 12.5f * density, 0))
        assertEquals(0.75f, slider.value, 1e-4f)
        assertEquals("50 R", tooltip.text.toString())
    }
}
