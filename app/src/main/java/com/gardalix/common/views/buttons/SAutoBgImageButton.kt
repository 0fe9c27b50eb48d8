/*
 * An image button that wraps each non-null background in its own private state-aware layer. On
 * each state change the layer applies a lighting filter while enabled and pressed. Otherwise it
 * clears the filter and sets matching alpha on both the background and the button's image: full
 * when enabled, 100 of 255 when disabled.
 */
package com.gardalix.common.views.buttons

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

private const val DISABLED_ALPHA = 100
private const val FULL_ALPHA = 255

class SAutoBgImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageButton(context, attrs, defStyle) {

    override fun setBackgroundDrawable(d: Drawable?) {
        super.setBackgroundDrawable(d?.let { SAutoBgButtonBackgroundDrawable(it) })
    }

    /**
     * Because it is an inner class, each instance belongs to one button and can change that
     * button's image alpha.
     */
    private inner class SAutoBgButtonBackgroundDrawable(d: Drawable) : LayerDrawable(arrayOf(d)) {

        /**
         * Multiplies colors by the given mask and adds the given offset; it is used only while
         * enabled and pressed.
         */
        var pressedFilter: ColorFilter = LightingColorFilter(-0x333334, 1)

        override fun onStateChange(states: IntArray): Boolean {
            var enabled = false
            var pressed = false

            for (state in states) {
                if (state == android.R.attr.state_enabled)
                    enabled = true
                else if (state == android.R.attr.state_pressed)
                    pressed = true
            }

            mutate() // Mutate the drawable so only it will be changed.
            if (enabled && pressed) {
                colorFilter = pressedFilter
            } else if (enabled) {
                colorFilter = null
                alpha = FULL_ALPHA
                // imageAlpha belongs to the enclosing button, so the foreground image fades
                // together with the background.
                imageAlpha = FULL_ALPHA
            } else {
                colorFilter = null
                alpha = DISABLED_ALPHA
                imageAlpha = DISABLED_ALPHA
            }

            invalidateSelf()
            return super.onStateChange(states)
        }

        override fun isStateful(): Boolean {
            return true
        }
    }
}
