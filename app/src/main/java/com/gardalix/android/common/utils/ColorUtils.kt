/*
 * Color helpers: linear interpolation between two colors channel by channel, lenient hex parsing
 * into color ints, and conversion between color ints and HSL arrays.
 */
package com.gardalix.android.common.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import timber.log.Timber

fun Context.getIntermediateColorByRes(fraction: Float, @ColorRes fromColorRes: Int, @ColorRes toColorRes: Int): Int {
    val fromColor = ContextCompat.getColor(this, fromColorRes)
    val toColor = ContextCompat.getColor(this, toColorRes)
    return getIntermediateColorByValue(fraction, fromColor, toColor)
}

fun Context.getIntermediateColorByValue(fraction: Float, fromColor: Int, toColor: Int): Int {
    // Each ARGB channel moves linearly from start to end. For example, red going from 0 to 200 at
    // fraction 0.25 gives 50. toInt truncates toward zero, and fraction is not clamped to 0..1
    // here.
    val alpha = Color.alpha(fromColor) + (Color.alpha(toColor) - Color.alpha(fromColor)) * fraction
    val red = Color.red(fromColor) + (Color.red(toColor) - Color.red(fromColor)) * fraction
    val green = Color.green(fromColor) + (Color.green(toColor) - Color.green(fromColor)) * fraction
    val blue = Color.blue(fromColor) + (Color.blue(toColor) - Color.blue(fromColor)) * fraction

    return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
}

fun String?.parseColor(): Int? {
    if (isNullOrBlank()) return null

    // A missing leading '#' is added, so 'ff0000' parses the same as '#ff0000'.
    val colorHexStr = if (!this.startsWith("#")) "#$this" else this

    return if (colorHexStr == "#000") {
        // `#000` seems to be a popular and valid short version for black, but android system isn't support it
        Color.BLACK
    } else {
        try {
            Color.parseColor(colorHexStr)
        } catch (e: IllegalArgumentException) {
            // Unparseable strings are logged and yield null rather than throwing.
            Timber.e(e, "Color `$colorHexStr` parse error")
            null
        }
    }
}

fun String?.parseColorOrDefault(defaultColor: () -> Int): Int =
    parseColor() ?: defaultColor()

/**
 * The returned array holds hue, saturation and lightness, which ColorUtils fills in place.
 */
fun Int.toHslColor(): FloatArray = FloatArray(3).also { ColorUtils.colorToHSL(this, it) }

@ColorInt
fun FloatArray.rgb() = ColorUtils.HSLToColor(this)

val Int.asHsl: HslColor
    get() = HslColor(this)
