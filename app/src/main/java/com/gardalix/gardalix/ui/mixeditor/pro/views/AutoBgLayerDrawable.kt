/*
 * Wraps one drawable in a layer drawable that follows view state: when enabled and pressed its
 * colors are multiplied by the pressed color, when only enabled it is fully opaque with no filter,
 * and when disabled it is dimmed. Because isStateful returns true, the framework passes state
 * changes to onStateChange.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

private const val DISABLED_ALPHA = 100
private const val FULL_ALPHA = 255

/** Background drawable supporting "AutoBg" view feature, adds stateful layer drawable */
class AutoBgLayerDrawable(d: Drawable, pressedColor: Int) : LayerDrawable(arrayOf(d)) {

    private val pressedFilter: ColorFilter = PorterDuffColorFilter(pressedColor, PorterDuff.Mode.MULTIPLY)

    override fun onStateChange(states: IntArray): Boolean {
        var isEnabled = false
        var isPressed = false

        for (stateId in states) {
            when (stateId) {
                android.R.attr.state_pressed -> isPressed = true
                android.R.attr.state_enabled -> isEnabled = true
                else -> {}
            }
        }
        // Mutating first keeps the alpha and filter changes off other drawables that share this
        // drawable's constant state.
        mutate()

        // The pressed branch leaves alpha at whatever value the previous state set.
        if (isEnabled && isPressed) {
            colorFilter = pressedFilter
        } else if (isEnabled) {
            alpha = FULL_ALPHA
            colorFilter = null
        } else {
            alpha = DISABLED_ALPHA
            colorFilter = null
        }
        invalidateSelf()
        return super.onStateChange(states)
    }

    override fun isStateful(): Boolean {
        return true
    }

}
