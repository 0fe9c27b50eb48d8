package com.gardalix.cycle

import android.graphics.RectF
import com.gardalix.units.Pixels
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CycleRendererTest {

    @Test
    fun handleTouchAreasAreCappedAt48dpAndAtTheCycleWidth() {
        val renderer = CycleRenderer(density = 2f)
        renderer.setRectHeight(40f)
        renderer.setBoundariesPx(100f, 400f)
        // 48dp at density 2 is 96px, centred on each edge
        assertEquals(RectF(52f, 0f, 148f, 40f), renderer.leftCursorTouchRect)
        assertEquals(RectF(352f, 0f, 448f, 40f), renderer.rightCursorTouchRect)

        // a 30px cycle gives each handle 30px: the two areas meet in the middle
        renderer.setBoundaries(Pixels(100f), Pixels(130f))
        assertEquals(RectF(85f, 0f, 115f, 40f), renderer.leftCursorTouchRect)
        assertEquals(RectF(115f, 0f, 145f, 40f), renderer.rightCursorTouchRect)
    }
}
