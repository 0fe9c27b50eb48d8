package com.gardalix.presets.api

import com.gardalix.effects.ui.models.EffectsUi

/**
 * Every slug listed in types is meant to be a key of presets.
 */
data class Presets(
    /**
     * presetSlug to CuratedPreset map
     */
    val presets: Map<String, CuratedPreset>,
    /**
     * plugin name to list of preset slugs map
     */
    val types: Map<String, List<String>>,
    val impulseResponseSlugs: List<String>,
    val effectsUI: EffectsUi,
)
