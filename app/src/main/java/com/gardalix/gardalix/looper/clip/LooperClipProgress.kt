/*
 * Provides the bgTint binding adapter, which swaps a view's background for a tinted copy. The copy
 * comes from the Drawable.tint extension. mutate() keeps the tint from spreading to other
 * drawables that share the same constant state.
 */
package com.gardalix.gardalix.looper.clip

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("bgTint")
fun setBackgroundTint(
    view: View,
    tint: Int
) {
    view.background = view.background.tint(tint)
    view.invalidate()
}

fun Drawable.tint(
    @ColorInt colorInt: Int
): Drawable {
    val wrapDrawable = DrawableCompat.wrap(this).mutate()
    DrawableCompat.setTint(wrapDrawable, colorInt)
    return wrapDrawable
}
