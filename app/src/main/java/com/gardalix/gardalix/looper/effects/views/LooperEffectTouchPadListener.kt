/*
 * Callback contract for touch pad X and Y values and enabled-state changes.
 */
package com.gardalix.gardalix.looper.effects.views

interface LooperEffectTouchPadListener {
    fun onXValueChanged(value: Float)
    fun onYValueChanged(value: Float)
    fun onEnabledChanged(enabled: Boolean)
}
