/*
 * Renders NoteRenderer onto a canvas that records drawLine calls, to check where the drag line
 * sits and when it is left out. Also checks how NoteRenderParams.updateVelocity changes paint
 * lightness and alpha.
 */
package com.gardalix.midiroll.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.graphics.ColorUtils
import com.gardalix.midiroll.view.render.NoteRenderParams
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteRendererTest {

    /**
     * Only drawLine is captured as start and end points; other calls go to the plain Canvas, so
     * lines holds just what the note draws as lines.
     */
    private class LineCanvas : Canvas() {
        val lines = mutableListOf<FloatArray>()

        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            lines += floatArrayOf(startX, startY, stopX, stopY)
        }
    }

    /**
     * Notes differ only in their x length between these tests.
     */
    private fun note(lengthX: Float) = NoteRenderer(1, true, 0, 100f, lengthX, 40f, 100).apply {
        setHeight(20f, 4f, 2f)
    }

    @Test
    fun dragLineStandsMarginLeftOfTheRightEdgeAndCentred() {
        val params = NoteRenderParams().apply {
            dragLine.margin = 6f
            dragLine.size = 10f
        }
        val canvas = LineCanvas()

        // The selected rect is 1..49 by 1..19: the line is at 49 - 6, 10 long in 18.
        note(50f).render(canvas, params)
        assertArrayEquals(floatArrayOf(43f, 5f, 43f, 15f), canvas.lines.single(), 0f)

        canvas.lines.clear()
        // A note 6 long leaves no room past the 6 margin, so no line is drawn.
        note(6f).render(canvas, params)
        assertTrue(canvas.lines.isEmpty())
    }

    @Test
    fun velocityDarkensTheMainColourAndLoopsStayTranslucent() {
        val params = NoteRenderParams().apply { mainColor = Color.rgb(200, 40, 40) }
        val main = FloatArray(3).also { ColorUtils.colorToHSL(Color.rgb(200, 40, 40), it) }
        val hsl = FloatArray(3)

        // Colours are compared in HSL lightness, so the check ignores hue and saturation.
        ColorUtils.colorToHSL(params.updateVelocity(params.paintMain, 127).color, hsl)
        assertEquals(main[2], hsl[2], 0.01f)
        ColorUtils.colorToHSL(params.updateVelocity(params.paintMain, 0).color, hsl)
        assertEquals(main[2] - 0.35f, hsl[2], 0.01f)

        // 102 of 255 is 40% opacity for the loop paint at velocity 100.
        assertEquals(102, params.updateVelocity(params.paintLoop, 100).alpha)
    }
}
