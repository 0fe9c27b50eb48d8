package com.gardalix.mixeditor.rendering

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric for the Android canvas and paint.
@RunWith(RobolectricTestRunner::class)
class TimelineRendererTest {

    private class TextCanvas : Canvas(Bitmap.createBitmap(400, 30, Bitmap.Config.ARGB_8888)) {
        val texts = mutableListOf<Pair<String, Float>>()
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text to x
        }
    }

    @Test
    fun barNumbersAreDrawnAtEachBarAndDivisionsOnlyWhenAsked() {
        val canvas = TextCanvas()
        // Subdivisions of 10 px, 2 to a division and 4 divisions to a measure: a bar is 80 px.
        val timeline = TimelineRenderer(10f, 6f, 3f, 100, 0f).apply {
            init(Rect(0, 0, 200, 30))
            setTimeSignatureValues(10f, 2, 4, 1, 100 + 4000)
        }

        timeline.draw(canvas, 0f, 0f)
        assertEquals(listOf("1" to 0f, "2" to 80f, "3" to 160f), canvas.texts)

        canvas.texts.clear()
        timeline.needDrawDivision = true
        timeline.draw(canvas, 0f, 0f)
        assertEquals(listOf("1", "1", ".", "2"), canvas.texts.take(4).map { it.first })
    }

    @Test
    fun measuresTooNarrowForTheirNumberShowOnlyEveryFourthBar() {
        val canvas = TextCanvas()
        // Subdivisions of 0.25 px, 2 to a division and 4 divisions to a measure: a bar is 2 px.
        val timeline = TimelineRenderer(10f, 6f, 3f, 100, 0f).apply {
            init(Rect(0, 0, 200, 30))
            setTimeSignatureValues(0.25f, 2, 4, 1, 100 + 200)
        }

        timeline.draw(canvas, 0f, 0f)
        assertEquals(listOf("1" to 0f, "5" to 8f, "9" to 16f), canvas.texts.take(3))
    }
}
