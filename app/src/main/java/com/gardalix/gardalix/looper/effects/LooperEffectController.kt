/*
 * Declares controls for a looper's stutter, filter, gater and stopper effects: each can be
 * bypassed, continuous parameters take normalized floats, and rates take a Snap value.
 */
package com.gardalix.gardalix.looper.effects

import androidx.annotation.FloatRange
import com.gardalix.audiocore.generated.Snap

interface LooperEffectController {
    fun setStutterBypass(isBypassed: Boolean)
    fun setFilterBypass(isBypassed: Boolean)
    fun setGaterBypass(isBypassed: Boolean)
    fun setStopperBypass(isBypassed: Boolean)

    /**
     * FloatRange only lets lint flag values outside 0 to 1; it does not clamp them at runtime.
     */
    fun setFilterCutoff(@FloatRange(from = 0.0, to = 1.0) value: Float)
    fun setFilterResonance(@FloatRange(from = 0.0, to = 1.0) value: Float)
    fun setStutterRate(value: Snap)
    fun setStopperDuration(@FloatRange(from = 0.0, to = 1.0) value: Float)

    fun setGaterDepth(@FloatRange(from = 0.0, to = 1.0) value: Float)
    fun setGaterRate(snap: Snap)

}
