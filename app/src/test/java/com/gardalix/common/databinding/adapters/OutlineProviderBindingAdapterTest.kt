/*
 * Exercises the setOutlineProvider binding extension on a 40 by 40 view and reads back the Outline
 * its provider fills. The first argument is a radius in pixels and the second a radius attribute,
 * and passing both throws IllegalStateException. Passing all nulls puts the platform background
 * outline back.
 */
package com.gardalix.common.databinding.adapters

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OutlineProviderBindingAdapterTest {

    private val view = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 40, 40) }

    /**
     * Asks the view's current provider to fill a fresh Outline, so each call reflects the latest
     * binding.
     */
    private fun outline(): Outline = Outline().also { view.outlineProvider.getOutline(view, it) }

    @Test
    fun circleWinsOverRoundingAndCornerFlagsRoundOnlyTheirCorners() {
        view.setOutlineProvider(8f, null, true, null, null, null, true, true)
        assertTrue(view.clipToOutline)
        // 20 is half the 40-pixel side: the circle radius replaces the 8-pixel rounding.
        assertEquals(20f, outline().radius)

        // the top-left corner alone: the right and bottom sides are pushed past the view
        view.setOutlineProvider(8f, null, true, null, null, null, null, null)
        val rect = Rect().also { outline().getRect(it) }
        assertEquals(0, rect.left)
        assertEquals(0, rect.top)
        assertTrue(rect.right > 40 && rect.bottom > 40)
        // The single rounded corner keeps the requested 8-pixel radius.
        assertEquals(8f, outline().radius)
    }

    @Test
    fun noRoundingAttributeRestoresTheBackgroundOutline() {
        view.setOutlineProvider(8f, null, null, null, null, null, true, null)
        // All-null arguments undo the previous call: clipping is switched off and the background
        // provider comes back.
        view.setOutlineProvider(null, null, null, null, null, null, null, null)
        assertFalse(view.clipToOutline)
        assertSame(ViewOutlineProvider.BACKGROUND, view.outlineProvider)
    }

    @Test(expected = IllegalStateException::class)
    fun bothRadiusSourcesAreRefused() {
        // Any real attribute id works here; the refusal comes from having both a pixel radius and
        // an attribute.
        view.setOutlineProvider(8f, android.R.attr.actionBarSize, null, null, null, null, true, null)
    }
}
