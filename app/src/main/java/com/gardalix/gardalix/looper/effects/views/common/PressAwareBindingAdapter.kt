/*
 * Data-binding adapter for the onStatePressed attribute that wraps a BooleanSignature into the
 * view's OnPressListener.
 */
package com.gardalix.gardalix.looper.effects.views.common

import android.view.View

import androidx.databinding.BindingAdapter

import com.gardalix.models.lambda.BooleanSignature

@BindingAdapter("onStatePressed")
fun View.setOnPressListener(onStatePressed: BooleanSignature?) {
    // Views that do not implement PressAware are ignored, and a null binding clears any previous
    // listener.
    if (this !is PressAware) return

    if (onStatePressed == null) {
        onPressListener = null
        return
    }

    onPressListener = object : OnPressListener {
        override fun onStatePressed(isPressed: Boolean) {
            onStatePressed.call(isPressed)
        }
    }
}
