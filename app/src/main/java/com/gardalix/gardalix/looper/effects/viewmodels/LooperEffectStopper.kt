/*
 * Lets callers switch the stopper effect on or off.
 */
package com.gardalix.gardalix.looper.effects.viewmodels

internal interface LooperEffectStopper {
    fun setEnabled(isEnabled: Boolean)
}
