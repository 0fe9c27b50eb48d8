/*
 * Checks how ShadowedDrawable sizes itself and limits its shadow. Its intrinsic size is the
 * wrapped drawable's size plus the padding on each side. Setting shadowRadius above
 * MAX_SHADOW_RADIUS stores the maximum, while smaller values are kept as given.
 */
package com.gardalix.mixeditor.presets.views.drawable

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShadowedDrawableTest {

    private fun square() = GradientDrawable().apply {
        setColor(Color.RED)
        setSize(20, 10)
    }

    @Test
    fun sizeIncludesThePaddingOnBothSides() {
        val drawable = ShadowedDrawable(square(), xPadding = 3, yPadding = 2)

        // For the 20 × 10 square: 20 + 2 × 3 = 26 wide and 10 + 2 × 2 = 14 high.
        assertEquals(26, drawable.intrinsicWidth)
        assertEquals(14, drawable.intrinsicHeight)
    }

    @Test
    fun aNewShadowRadiusIsCappedAtTheMaximum() {
        val drawable = ShadowedDrawable(square(), shadowRadius = 4f)

        drawable.shadowRadius = 40f
        assertEquals(MAX_SHADOW_RADIUS.toFloat(), drawable.shadowRadius)

        drawable.shadowRadius = 2f
        assertEquals(2f, drawable.shadowRadius)
    }
}
