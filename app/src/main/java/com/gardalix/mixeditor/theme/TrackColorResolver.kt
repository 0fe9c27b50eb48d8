/*
 * Turns a possibly null track into a display color, either at once as a color int or later as a
 * ColorVariant. Both paths use the same order: a color name wins, then a hex string, then the
 * default color. A null track also gets the default. Names are matched to a TrackColor and then
 * mapped through toColorRes to a resource id.
 */
@file:JvmName("TrackColorResolver")

package com.gardalix.mixeditor.theme

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.gardalix.revision.objects.DEFAULT_TRACK_COLOR_NAME
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.TrackColor

@ColorRes
fun TrackColor.toColorRes(): Int = when (this) {
    TrackColor.Red -> R.color.me_red
    TrackColor.Blue -> R.color.me_blue
    TrackColor.Violet -> R.color.me_violet
    TrackColor.Pink -> R.color.me_pink
    TrackColor.Green -> R.color.me_green
    TrackColor.Yellow -> R.color.me_yellow
}

/**
 * The name must match a constant's name exactly, case included; any other string falls back to the
 * default color instead of failing.
 */
private fun String.toTrackColor(): TrackColor {
    return TrackColor.values().find { it.name == this } ?: DEFAULT_TRACK_COLOR_NAME
}

@ColorInt
fun ITrack<*>?.colorInt(context: Context): Int {
    return colorInt { ContextCompat.getColor(context, it) }
}

@ColorInt
fun ITrack<*>?.colorInt(getColor: (Int) -> Int): Int {
    return this?.run {
        val colorName = colorName
        val hex = color

        when {
            // A non-null name wins even when it is empty or unknown, and then resolves to the
            // default color rather than to the hex value.
            colorName != null -> getColor(colorName.toTrackColor().toColorRes())
            // Color.parseColor throws IllegalArgumentException for a malformed string; "#FF0000"
            // gives opaque red.
            !hex.isNullOrEmpty() -> Color.parseColor(hex)
            else -> getColor(DEFAULT_TRACK_COLOR_NAME.toColorRes())
        }
    } ?: getColor(DEFAULT_TRACK_COLOR_NAME.toColorRes())
}

fun ITrack<*>?.colorVariant(): ColorVariant {
    return this?.run {
        val colorName = colorName
        val hex = color

        when {
            colorName != null -> ColorVariant.Resource(colorName.toTrackColor().toColorRes())
            !hex.isNullOrEmpty() -> ColorVariant.Value(Color.parseColor(hex))
            else -> ColorVariant.Resource(DEFAULT_TRACK_COLOR_NAME.toColorRes())
        }
    } ?: ColorVariant.Resource(DEFAULT_TRACK_COLOR_NAME.toColorRes())
}
