package com.gardalix.gardalix.views.arrangement

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.gardalix.audiocore.generated.PianorollElement
import com.gardalix.gardalix.views.wave.MidiInfo
import com.gardalix.units.Sp
import com.gardalix.units.px
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric for the Android canvas and paint.
@RunWith(RobolectricTestRunner::class)
class MidiScoreRendererTest {

    private class RectCanvas : Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)) {
        val rects = mutableListOf<List<Float>>()
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            rects += listOf(left, top, right, bottom)
        }
    }

    @Test
    fun notesAreLaidOutByPitchAndTicksAndKeepAMinimumWidth() {
        val renderer = MidiScoreRenderer(1f, 0.px, 40.px, 0.px..100.px, 0.px, 0.px, 0)
        val score = MidiInfo(
            "score",
            listOf(PianorollElement(0, 960, 60, 100), PianorollElement(960, 961, 62, 100)),
            480,
            true
        )
        renderer.parseScore(Wave.Midi(score, Sp(20f)))

        val canvas = RectCanvas()
        renderer.draw(canvas)

        // Three rows of 4 px with 3 px gaps, centred in 32 px below a 4 px margin; the highest
        // pitch takes the top row, and the one-tick note is drawn 2 px wide.
        assertEquals(listOf(listOf(0f, 25f, 40f, 29f), listOf(40f, 11f, 42f, 15f)), canvas.rects)
    }
}
