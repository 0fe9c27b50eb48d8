/*
 * Holds the paints used to draw notes and turns MIDI velocity into fill lightness. Setting
 * mainColor fixes the reference lightness and caches the color for the default velocity.
 * updateVelocity then recolors a given paint, keeping its hue and saturation and darkening it as
 * velocity falls. The hsl array is shared scratch space for every conversion.
 */
package com.gardalix.midiroll.view.render

import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Top of the MIDI velocity range, where the lightness reduction is zero.
 */
private const val MAX_VELOCITY = 127

private const val MAX_LIGHTNESS_DIFF = .35f

/**
 * The color for this velocity is computed once when mainColor is set, and updateVelocity reuses
 * it.
 */
private const val DEFAULT_VELOCITY = 100.toByte()

internal class NoteRenderParams {

    val paintMain = Paint()

    val paintMainActive = Paint()

    val paintFrame = Paint().apply {
        style = Paint.Style.STROKE
    }

    val paintFrameActive = Paint().apply {
        style = Paint.Style.STROKE
    }

    val paintLoop = Paint()

    val paintLoopFrame = Paint().apply {
        style = Paint.Style.STROKE
    }

    val dragLine = DragLine()

    val dragLinePaint = Paint().apply {
        style = Paint.Style.STROKE
    }

    fun setMainShadow(radius: Float, dx: Float, dy: Float, color: Int) {
        paintMainActive.setShadowLayer(radius, dx, dy, color)
    }

    private val hsl = FloatArray(3)

    // Lightness of mainColor, which velocity 127 reproduces exactly; it stays at 0.5 until a
    // non-null mainColor arrives.
    private var maxVelocityLightness = .5f

    // Assigning null keeps the previous lightness and paint colors.
    var mainColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                ColorUtils.colorToHSL(value, hsl)
                maxVelocityLightness = hsl[2]

                doSetMainColor(value)
            }
        }

    private fun doSetMainColor(value: Int) {
        val color = createVelocityColor(value, DEFAULT_VELOCITY)
        defaultVelocityColor = color
        paintMain.color = color
        paintMainActive.color = color
    }

    // Velocity color is generated from given main color.
    private var defaultVelocityColor: Int? = null

    // Example: with a reference lightness of 0.6, velocity 127 gives 0.6, velocity 100 gives 0.6 -
    // (0.35 - 35/127) ≈ 0.526, and velocity 0 gives 0.25.
    private fun createVelocityColor(@ColorInt color: Int, velocity: Byte): Int {
        val velocityLightnessDiff = lightnessDiff(velocity)
        val velocityLightness = maxVelocityLightness + -velocityLightnessDiff

        // This overwrites hsl, so hue and saturation come from the passed color and only the
        // lightness is replaced.
        ColorUtils.colorToHSL(color, hsl)
        hsl[2] = velocityLightness
        return ColorUtils.HSLToColor(hsl)
    }

    // The paint is changed in place and returned. Hue and saturation come from the paint's current
    // color, or from the cached default color when one exists.
    fun updateVelocity(paint: Paint, velocity: Byte): Paint {
        if (velocity == DEFAULT_VELOCITY) {
            paint.color = defaultVelocityColor
                ?: createVelocityColor(paint.color, velocity)
        } else {
            paint.color = createVelocityColor(paint.color, velocity)
        }

        // HSLToColor returns an opaque color, so the loop paint's translucency has to be applied
        // again after every recolor.
        if (paint == paintLoop) paint.alpha = NOTE_LOOP_ALPHA
        return paint
    }

    // Lower velocities get a larger lightness reduction; max velocity gets none.
    private fun lightnessDiff(velocity: Byte) =
        MAX_LIGHTNESS_DIFF - velocity * MAX_LIGHTNESS_DIFF / MAX_VELOCITY

}
