/*
 * Sets the looper's stopper, filter, stutter and gater parameters. Each effect has its own bypass
 * switch, and the stutter and gater rates are given as a Snap.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.Snap

interface LooperEffectController {
    fun setStopperDuration(duration: Float)

    fun setStopperBypass(bypass: Boolean)

    fun setFilterCutoff(cutoff: Float)

    fun setFilterResonance(resonance: Float)

    fun setFilterBypass(bypass: Boolean)

    fun setStutterBypass(bypass: Boolean)

    fun setStutterRate(rate: Snap)

    fun setGaterBypass(bypass: Boolean)

    fun setGaterRate(rate: Snap)

    fun setGaterDepth(depth: Float)

}
