/*
 * Wraps one drawable in a single-layer LayerDrawable that restyles itself from view state. When
 * enabled and pressed, a multiply filter tints it with the pressed color. When only enabled, the
 * filter is cleared and alpha is full. When not enabled, alpha drops to 100 of 255. SAutoBgButton
 * and SAutoBgFrameLayout wrap their non-null backgrounds in it.
 */
package com.gardalix.common.views.buttons

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorInt

private const val DISABLED_ALPHA = 100

private const val FULL_ALPHA = 255

class SAutoBgButtonBackgroundDrawable(d: Drawable, @ColorInt pressedColor: Int) : LayerDrawable(arrayOf(d)) {

    private val pressedFilter: ColorFilter = PorterDuffColorFilter(pressedColor, PorterDuff.Mode.MULTIPLY)

    override fun onStateChange(states: IntArray): Boolean {
        var enabled = false
        var pressed = false

        for (state in states) {
            if (state == android.R.attr.state_enabled) enabled = true
            else if (state == android.R.attr.state_pressed) pressed = true
        }

        mutate() // Mutate the drawable so only it will be changed.
        // The pressed branch leaves alpha as the last state change set it.
        if (enabled && pressed) {
            colorFilter = pressedFilter
        } else if (enabled) {
            colorFilter = null
            alpha = FULL_ALPHA
        } else {
            colorFilter = null
            alpha = DISABLED_ALPHA
        }

        invalidateSelf()
        return super.onStateChange(states)
    }

    /**
     * It reports stateful even when the wrapped drawable is not, so that state changes still
     * arrive.
     */
    override fun isStateful(): Boolean = true
}
