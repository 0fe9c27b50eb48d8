/*
 * Checks where PlayheadRenderer draws its vertical line, using a canvas that records drawLine
 * calls instead of drawing.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.gardalix.units.px
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric for the Android canvas and paint.
@RunWith(RobolectricTestRunner::class)
class PlayheadRendererTest {

    private class LineCanvas : Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
        val lines = mutableListOf<List<Float>>()
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            lines += listOf(startX, startY, stopX, stopY)
        }
    }

    @Test
    fun theTopEndMovesAboveTheTopOnlyWhenExtended() {
        val renderer = PlayheadRenderer(2.px, 5.px, 0)
        val canvas = LineCanvas()

        renderer.draw(canvas, 10.px, 20.px, 100.px, true)
        renderer.draw(canvas, 10.px, 20.px, 100.px, false)

        // Both lines run at x = 10 down to 95, which is 100 minus 5. The extended line starts at
        // 15 (20 minus 5) and the normal one at 25 (20 plus 5).
        assertEquals(listOf(listOf(10f, 15f, 10f, 95f), listOf(10f, 25f, 10f, 95f)), canvas.lines)
    }
}
