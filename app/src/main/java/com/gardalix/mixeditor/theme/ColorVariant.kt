/*
 * Holds a color either as a color resource id or as a ready color int, and toInt resolves both to
 * a color int.
 */
package com.gardalix.mixeditor.theme

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

sealed class ColorVariant {

    class Resource(@ColorRes val id: Int) : ColorVariant()
    class Value(@ColorInt val value: Int) : ColorVariant()

    /**
     * Only Resource needs the Context, to look up its id; Value returns its int as is.
     */
    @ColorInt
    fun toInt(context: Context): Int = when (this) {
        is Resource -> ContextCompat.getColor(context, id)
        is Value -> value
    }
}
