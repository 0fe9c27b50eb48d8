/*
 * Builds lazily cached preset lookups from device preferences: for every track type, a map from
 * slug to preset, plus one flat map of all presets. Types without their own slug list reuse the
 * voice list.
 */
package com.gardalix.gardalix.feature.mixeditor.presets

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.mixeditor.MixEditorDevicePreferences
import com.gardalix.presets.api.Preset
import com.gardalix.tracktype.TrackType

import javax.inject.Inject

class PresetSetsProvider @Inject constructor(
    private val res: ResourcesProvider,
    private val devicePrefs: MixEditorDevicePreferences
) {
    val emptyPreset: Preset by lazy {
        Preset(
            name = res.getString(R.string.zero_case_preset_text),
            slug = EMPTY_PRESET_ID,
            description = ""
        )
    }

    val presetsSets: Map<TrackType, Map<String, Preset>> by lazy {
        // Throws on first access if no presets are stored in preferences.
        val presets = devicePrefs.presets!!
        TrackType.values()
            .map { type ->
                // Track types without their own preset list fall back to the voice presets
                val keys = (presets.types[type.type] ?: presets.types[TrackType.Voice.type])!!
                // The empty preset comes first, then the listed slugs in order: keys ["a","b"]
                // give none, a, b. A listed slug with no stored preset throws.
                type to (listOf(EMPTY_PRESET_ID to emptyPreset) + keys
                    .map { it to presets.presets[it]!! }).toMap()
            }
            .toMap().run {
                // Only getValue falls back to the voice map; get still returns null for an absent
                // type.
                withDefault { getValue(TrackType.Voice) }
            }
    }

    /**
     * Unlike presetsSets, this yields an empty map when no presets are stored.
     */
    val allPresets: Map<String, Preset> by lazy { devicePrefs.presets?.presets ?: emptyMap() }
}
