/*
 * Holds the paints used to draw notes, their frames, loop copies and the drag line, and derives
 * note fill colors from a main color by velocity. Setting mainColor takes its HSL lightness as the
 * lightness for velocity 127, then stores the velocity-100 color in both main paints.
 * updateVelocity recolors any given paint, darkening it as velocity falls, and reapplies the loop
 * alpha when the paint is paintLoop.
 */
package com.gardalix.midiroll.view

import android.graphics.Paint
import androidx.core.graphics.ColorUtils
import com.gardalix.midiroll.view.render.DragLine
import unnamed.Dip

class NoteRenderParams {

    var mainColor: Int? = null
        set(value) {
            field = value
            value?.toInt()?.let {
                ColorUtils.colorToHSL(it, hsl)
                // Must be stored before doSetMainColor runs, because createVelocityColor reads it
                // as the upper lightness.
                maxVelocityLightness = hsl[2]
                doSetMainColor(it)
            }
        }

    val paintMain = Paint()
    val paintMainActive = Paint()
    private var defaultVelocityColor: Int? = null

    val paintFrame = Paint().apply { style = Paint.Style.STROKE }
    val paintFrameActive = Paint().apply { style = Paint.Style.STROKE }
    val paintLoop = Paint()
    val paintLoopFrame = Paint().apply { style = Paint.Style.STROKE }

    val dragLine = DragLine()
    val dragLinePaint = Paint().apply { style = Paint.Style.STROKE }

    private val hsl = FloatArray(3)
    private var maxVelocityLightness = 0.5f

    fun setMainShadow(
        radius: Float,
        dx: Float,
        dy: Float,
        color: Int
    ) {
        paintMainActive.setShadowLayer(radius, dx, dy, color)
    }

    private fun doSetMainColor(color: Int) {
        createVelocityColor(color, DEFAULT_VELOCITY).also {
            defaultVelocityColor = it
            paintMain.color = it
            paintMainActive.color = it
        }
    }

    private fun createVelocityColor(color: Int, velocity: Byte): Int {
        // Example: velocity 100 gives 0.35 - 100 * 0.35 / 127 ≈ 0.074, so with a main lightness of
        // 0.5 the note gets ≈ 0.426; velocity 0 gives 0.15. The shared hsl buffer is overwritten
        // on each call.
        val h = maxVelocityLightness + (-lightnessDiff(velocity))
        ColorUtils.colorToHSL(color, hsl)
        hsl[2] = h
        return ColorUtils.HSLToColor(hsl)
    }

    fun updateVelocity(paint: Paint, velocity: Byte): Paint {
        if (velocity == DEFAULT_VELOCITY) {
            // Reuses the cached color when one exists, so that cached color's hue replaces the
            // paint's own hue.
            paint.color = defaultVelocityColor ?: createVelocityColor(paint.color, velocity)
        } else {
            // Hue and saturation come from the paint's current color; only lightness changes.
            paint.color = createVelocityColor(paint.color, velocity)
        }
        if (paint == paintLoop) {
            // HSLToColor yields an opaque color, so the loop alpha has to be set again after each
            // recolor.
            paint.alpha = NOTE_LOOP_ALPHA
        }
        return paint
    }

    private fun lightnessDiff(velocity: Byte): Float =
        MAX_LIGHTNESS_DIFF - (velocity * MAX_LIGHTNESS_DIFF / MAX_VELOCITY)
}

const val NOTE_LOOP_ALPHA = 102
const val FRAME_LOOPED_ALPHA = 25
private const val MAX_LIGHTNESS_DIFF = 0.35f
private const val MAX_VELOCITY = 127
private const val DEFAULT_VELOCITY: Byte = 100
val SHADOW_DX = Dip(0f)
val SHADOW_DY = Dip(4f)
val SHADOW_RADIUS = Dip(8f)
