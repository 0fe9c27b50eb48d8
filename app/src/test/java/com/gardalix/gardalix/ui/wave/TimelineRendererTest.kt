package com.gardalix.gardalix.ui.wave

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric for the Android canvas and paint.
@RunWith(RobolectricTestRunner::class)
class TimelineRendererTest {

    /** Keeps each drawLines range; the real canvas throws when it runs past the array. */
    private class LinesCanvas : Canvas(Bitmap.createBitmap(400, 30, Bitmap.Config.ARGB_8888)) {
        val ranges = mutableListOf<Pair<Int, Int>>()
        override fun drawLines(pts: FloatArray, offset: Int, count: Int, paint: Paint) {
            ranges += offset to pts.size - offset - count
        }
    }

    @Test
    fun scrolledToItsEndItDrawsOnlyTheTicksItHas() {
        // 1000 px at 100 px a second: 10 seconds of ticks.
        val timeline = TimelineRenderer().apply {
            initValues(0, 0, 1000, 100, false)
            setWaveformDrawer(Paint())
            setLinePaint(Paint(), 30)
            init(Rect(0, 0, 400, 30))
        }
        val canvas = LinesCanvas()

        timeline.draw(canvas, 900f, 0f)

        assertTrue(canvas.ranges.single().second >= 0)
    }
}
