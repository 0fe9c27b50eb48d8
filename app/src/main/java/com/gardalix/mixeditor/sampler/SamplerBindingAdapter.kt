/*
 * Binding adapters for pad views: one paints a bottom-to-top gradient background from a pad
 * colour, and the other forwards every touch to a callback.
 */
package com.gardalix.mixeditor.sampler

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

@BindingAdapter("padColor")
fun View.setPadPreviewGradient(@ColorInt padColor: Int?) {
    // A null colour leaves d null, which removes the background.
    val d = padColor?.toGradient()?.let { (from, to) ->
        GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(from, to)
        )
    }
    background = d
}

@BindingAdapter("propagatedTouchEvent")
fun View.propagatedTouchEvent(onTouch: () -> Unit) {
    setOnTouchListener { v, event ->
        onTouch.invoke()
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        false
    }
}
