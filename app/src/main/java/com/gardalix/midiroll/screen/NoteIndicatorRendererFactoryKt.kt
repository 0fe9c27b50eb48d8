/*
 * Tints a drawable with the theme's noteIconTintColor through a SRC_IN filter, keeping the icon's
 * alpha but replacing its colors.
 */
@file:JvmName("NoteIndicatorRendererFactoryKt")

package com.gardalix.midiroll.screen

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

internal fun Drawable.applyThemeColors(theme: Resources.Theme) {
    theme.obtainStyledAttributes(intArrayOf(R.attr.noteIconTintColor)).run {
        // -1 applies when the attribute is missing.
        val color = getColor(0, -1)
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        recycle()
    }
}
