/*
 * Gives the preset list and the selected preset id as Rx Observables, plus the selectPreset and
 * trackUpdated calls.
 */
package com.gardalix.presets.selector

import com.gardalix.presets.api.Preset
import io.reactivex.Observable

interface PresetsProvider {

    val presets: Observable<List<Preset>>

    val selectedPreset: Observable<String>

    fun selectPreset(presetId: String)

    fun trackUpdated()
}
