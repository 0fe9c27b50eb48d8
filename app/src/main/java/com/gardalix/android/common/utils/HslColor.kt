/*
 * Holds an RGB color as mutable hue, saturation and lightness, converting once on construction and
 * back to RGB on each read of asRgb.
 */
package com.gardalix.android.common.utils

import androidx.core.graphics.ColorUtils

class HslColor(rgb: Int) {

    /**
     * ColorUtils fills hue in degrees (0 to 360), then saturation and lightness (0 to 1); the
     * setters write without clamping.
     */
    private val hsl = FloatArray(3).apply {
        ColorUtils.colorToHSL(rgb, this)
    }

    var hue: Float
        get() = hsl[0]
        set(value) {
            hsl[0] = value
        }

    var saturation: Float
        get() = hsl[1]
        set(value) {
            hsl[1] = value
        }

    var lightness: Float
        get() = hsl[2]
        set(value) {
            hsl[2] = value
        }

    val asRgb: Int
        get() = ColorUtils.HSLToColor(hsl)
}
