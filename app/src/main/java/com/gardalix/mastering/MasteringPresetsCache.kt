/*
 * Contract for caching Presets; a null from get is treated by callers as a cache miss.
 */
package com.gardalix.mastering

import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.Presets

interface MasteringPresetsCache {

    fun get(): Presets?

    val list: List<Preset>

    fun encoderDelay(): Int

    fun store(presets: Presets)
}
