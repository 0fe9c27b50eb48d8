/*
 * Setters for four looper effects (gater, filter, stutter and stopper), each with its own bypass
 * flag. The gater and stutter rates take a Snap value rather than a Float.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.Snap

interface LooperEffectController {
    fun setGaterBypass(bypass: Boolean)
    fun setGaterRate(rate: Snap)
    fun setGaterDepth(depth: Float)
    fun setFilterBypass(bypass: Boolean)
    fun setFilterCutoff(cutoff: Float)
    fun setFilterResonance(res: Float)
    fun setStutterBypass(bypass: Boolean)
    fun setStutterRate(rate: Snap)
    fun setStopperBypass(bypass: Boolean)
    fun setStopperDuration(duration: Float)
}
