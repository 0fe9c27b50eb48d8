/*
 * Renders a region frame with the loop turned off and checks that the draw hands an empty point
 * array to drawLines.
 */
package com.gardalix.midiroll.view.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegionFrameRendererTest {

    /**
     * Keeps the last array passed to drawLines instead of drawing it, over a bitmap wide enough
     * for the 300 px frame.
     */
    private class LinesCanvas : Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)) {
        var lines: FloatArray? = null
        override fun drawLines(pts: FloatArray, paint: Paint) {
            lines = pts
        }
    }

    @Test
    fun turningTheLoopOffRemovesItsSeparators() {
        val renderer = RegionFrameRenderer(0f, 300f, 100f, height = 50f)
        renderer.updateRect(0f, 300f, 0f)
        val canvas = LinesCanvas()

        renderer.render(canvas, Paint())

        // The !! also fails the test if drawLines was never called at all.
        assertEquals(0, canvas.lines!!.size)
    }
}
