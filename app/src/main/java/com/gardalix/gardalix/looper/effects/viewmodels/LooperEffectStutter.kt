/*
 * Lets callers set the stutter effect's snap rate and switch it on or off.
 */
package com.gardalix.gardalix.looper.effects.viewmodels

import com.gardalix.audiocore.generated.Snap

internal interface LooperEffectStutter {
    fun setRate(rate: Snap)
    fun setEnabled(isEnabled: Boolean)
}
